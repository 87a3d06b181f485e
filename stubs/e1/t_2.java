// Stand-in for androidx.compose.runtime.ComposerImpl under its minified name: a wrapper around the
// real Composer (runtime-desktop 1.10.0) that the real runtime hands to composable lambdas.
// Each minified member maps onto the real one; the fields the code reads directly (S inserting,
// T compound key hash, G slot reader, y/z reusing) are refreshed after every call.
// app.courier3.t_2 and runtime.Composer are the same class under other names; of() always makes a
// runtime.Composer, the most derived of the three, so a cast to any of them succeeds.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class t_2 {
    private static final Map<Composer, WeakReference<t_2>> WRAPPERS = new WeakHashMap<>();

    /** The real composer. */
    public final Composer real;
    /** inserting */
    public boolean S;
    /** compositeKeyHashCode */
    public long T;
    /** reader (a stand-in: no slot table is exposed, see k2_2) */
    public final k2_2 G = new k2_2();
    /** reusing (the real flag is private; always false here) */
    public boolean y;
    /** reusingGroup */
    public int z = -1;

    protected t_2(Composer real) {
        this.real = real;
        refresh();
    }

    /** Returns x unchanged unless it is a real Composer, which it wraps (one wrapper per composer). */
    public static Object of(Object x) {
        if (x instanceof Composer) {
            return wrap((Composer) x);
        }
        return x;
    }

    public static t_2 wrap(Composer composer) {
        synchronized (WRAPPERS) {
            WeakReference<t_2> ref = WRAPPERS.get(composer);
            t_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new runtime.Composer(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            } else {
                wrapper.refresh();
            }
            return wrapper;
        }
    }

    /** The real composer behind a wrapper, or the argument itself when it already is one. */
    public static Composer real(Object composer) {
        if (composer instanceof t_2) {
            return ((t_2) composer).real;
        }
        return (Composer) composer;
    }

    public final void refresh() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    // ---- groups ----

    /** startRestartGroup */
    public t_2 a0(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    /** endRestartGroup; the scope's d field is read when the runtime restarts the group. */
    public app.courier3.z1_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new app.courier3.z1_2(scope);
    }

    /** shouldExecute(parametersChanged, flags), written with the arguments swapped. */
    public boolean R(int flags, boolean parametersChanged) {
        boolean result = real.shouldExecute(parametersChanged, flags);
        refresh();
        return result;
    }

    /** skipToGroupEnd */
    public void U() {
        real.skipToGroupEnd();
        refresh();
    }

    /** startReplaceGroup */
    public void Z(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    /**
     * end(isNode): true ends a node; false ends the current replace, movable or reusable group. The
     * real endReusableGroup is end(false) plus clearing the private reusing flag when the group ending
     * is the reusable one, so it serves every kind (and stands for the inlined reset the code writes
     * around p(false) with the always-false y).
     */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReusableGroup();
        }
        refresh();
    }

    /** endReplaceGroup (second spelling) */
    public void s() {
        p(false);
    }

    /** endNode (second spelling) */
    public void r() {
        p(true);
    }

    /** start(key, objectKey, kind, data): the inlined startMovableGroup(key, joinKey(...)). */
    public void V(int key, int kind, Object objectKey, Object data) {
        real.startMovableGroup(key, objectKey);
        refresh();
    }

    /** startReusableGroup(reuseKey, dataKey) */
    public void b0(Object dataKey) {
        real.startReusableGroup(androidx.compose.runtime.ComposerKt.reuseKey, dataKey);
        refresh();
    }

    // ---- remembered values and change checks ----

    /** rememberedValue; the real Composer.Empty comes back as e1.n_2.a. */
    public Object O() {
        Object value = real.rememberedValue();
        refresh();
        return value == Composer.Companion.getEmpty() ? n_2.a : value;
    }

    /** updateRememberedValue */
    public void j0(Object value) {
        real.updateRememberedValue(value);
        refresh();
    }

    /** changed(Any?) */
    public boolean f(Object value) {
        boolean result = real.changed(value);
        refresh();
        return result;
    }

    /** changedInstance(Any?) */
    public boolean h(Object value) {
        boolean result = real.changedInstance(value);
        refresh();
        return result;
    }

    /** changed(Int) */
    public boolean d(int value) {
        boolean result = real.changed(value);
        refresh();
        return result;
    }

    /** changed(Long) */
    public boolean e(long value) {
        boolean result = real.changed(value);
        refresh();
        return result;
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        boolean result = real.changed(value);
        refresh();
        return result;
    }

    // ---- nodes ----

    /** startReusableNode */
    public void c0() {
        real.startReusableNode();
        refresh();
    }

    /** createNode(factory) */
    @SuppressWarnings("unchecked")
    public void k(kotlin.jvm.functions.Function0 factory) {
        real.createNode(factory);
        refresh();
    }

    /** useNode */
    public void m0() {
        real.useNode();
        refresh();
    }

    /** getInserting (second spelling) */
    public boolean C() {
        refresh();
        return S;
    }

    /** apply(value, block): records a node change, as Updater.set does. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        real.apply(value, block);
        refresh();
    }

    // ---- composition locals ----

    /** currentCompositionLocalMap */
    public u1_2 l() {
        u1_2 map = new u1_2(real.getCurrentCompositionLocalMap());
        refresh();
        return map;
    }

    /** currentCompositionLocalMap (second spelling) */
    public u1_2 y() {
        return l();
    }

    /** consume(local) */
    @SuppressWarnings("unchecked")
    public Object j(y2_2 local) {
        Object value = real.consume((CompositionLocal<Object>) local.real);
        refresh();
        return value;
    }
}
