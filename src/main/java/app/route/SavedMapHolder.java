/*
 * Gives each key its own ScopedRegistry and passes it to content through render. The registry's
 * values are taken from restoredValues when it is first created. restoredValues is shared state:
 * SAVER's save step, ComposeLambda case 0, refills it from valueMap, and DisposeAction kind 0
 * writes to it for one key.
 */
package app.route;

import app.courier.u_2;

import a3.d0_2;

import app.courier3.n_2;
import app.courier3.t_2;
import app.courier3.y1_2;
import app.courier3.z0;
import app.courier3.z1_2;

import java.util.Map;

import v.f0_2;

public final class SavedMapHolder implements StateHolder {
    /**
     * Built with ComposeLambda(0) as its save function.
     */
    public static final a1.j_2 SAVER = new a1.j_2(16, new ComposeLambda(0), new d0_2(19));
    public StateRegistry provider;
    /**
     * Maps each key to its saved Map. It is supplied by the caller and changed in place.
     */
    public final Map restoredValues;
    /**
     * Read by ComposeLambda case 0, which casts each value to StateRegistry, and by DisposeAction
     * through k(key).
     */
    public final f0_2 valueMap = new f0_2();
    public final u_2 canSave = new u_2(19, this);

    public SavedMapHolder(Map restoredValues) {
        this.restoredValues = restoredValues;
    }

    @Override
    public final void render(Object key, m1.d_2 content, t_2 composer, int changed) {
        composer.a0(533563200);
        int dirty;
        // For key, content and this, flags the caller did not supply are filled from composer.h.
        // For example, with changed 0 and a changed key, dirty gets 4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // 147 is 128+16+2+1. Work is skipped only when dirty has exactly bits 2, 16 and 128 set
        // and bit 1 clear; for example, dirty 146 leads to U().
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            composer.b0(key);
            Object remembered = composer.O();
            z0 empty = n_2.a;
            // Create one registry per key, restored from the saved values
            if (remembered == empty) {
                // An unsupported key throws before any registry is created, so the failure comes
                // on the first composition.
                if (!((Boolean) this.canSave.h(key)).booleanValue()) {
                    throw new IllegalArgumentException(("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
                }
                // This is null when the key has no saved entry.
                Map restored = (Map) this.restoredValues.get(key);
                remembered = new ScopedRegistry(new MapStateRegistry(restored, this.canSave));
                composer.j0(remembered);
            }
            ScopedRegistry registry = (ScopedRegistry) remembered;
            e1.b_2.b(new y1_2[]{LocalRegistry.local.a(registry), o4.a_2.a.a(registry)}, content, composer, (dirty & 112) | 8);
            boolean invalid = composer.h(this) | composer.h(key) | composer.h(registry);
            Object effect = composer.O();
            // The effect is rebuilt when this, key or registry has changed, or when nothing has
            // been remembered yet.
            if (invalid || effect == empty) {
                effect = new c0.h_2(this, key, registry, 7);
                composer.j0(effect);
            }
            e1.b_2.c(v4.l_2.a, (i5.c_2) effect, composer);
            if (composer.y && composer.G.i == composer.z) {
                composer.z = -1;
                composer.y = false;
            }
            composer.p(false);
        } else {
            composer.U();
        }
        z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.g_2(this, key, content, changed, 5);
        }
    }
}
