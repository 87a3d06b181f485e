/*
 * Supplies the inner content of several buttons and one card, chosen by kind, as a three-argument
 * callback that receives a scope, the composer and a changed bitmask. Every branch first checks
 * the receiver with j5.k_2.e, then decides from changed whether to emit content or call
 * composer.U() instead. The single state decides what is shown: a Boolean for kinds 0, 1 and the
 * card, a value read through MainActivity.readFlagValue for kind 2, and a nullable String for kind
 * 3. Labels switch between an idle text and a busy or done text as that state changes.
 */
package app.route2;

import b1.r3_2;
import b1.u4_2;

import ru.brabetia.nativev2.MainActivity;

/**
 * One instance serves one kind; kind and state are fixed at construction and read on every call to
 * f.
 */
public final class ActionButtons implements i5.f_2 {
    public final int kind;

    public ActionButtons(e1.e1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Its value type must match the kind: Boolean for 0, 1 and the default branch, a String or
     * null for 3, and for 2 it goes whole to MainActivity.readFlagValue.
     */
    public final e1.e1_2 state;

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        boolean shouldCompose;
        e1.t_2 composer = (e1.t_2) composerArg;
        int changed = (Integer) changedArg;
        q1.o_2 modifier = q1.o_2.a;
        switch (this.kind) {
            case 0:
                j5.k_2.e((f0.q0_2) receiver, "$this$TextButton");
                // Bits 0 and 4 of changed decide whether to compose: changed 16 gives 16 & 17 =
                // 16, so content is skipped, while 17 gives 17 and 0 gives 0, and both compose.
                if ((changed & 17) != 16) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer.R(changed & 1, shouldCompose)) {
                    // A true state shows "Расчёт…" ("Calculating…"), a false one the
                    // warehouse-to-stops label; nothing else in the button changes.
                    u4_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Расчёт…" : "Склад → остановки", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return v4.l_2.a;
            case 1:
                j5.k_2.e((f0.q0_2) receiver, "$this$Button");
                if ((changed & 17) != 16) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer.R(changed & 1, shouldCompose)) {
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        // Each branch opens with its own key through composer.Z, and both are
                        // closed by the single composer.p(false) after the if, so a new branch
                        // needs a distinct key and must still reach that call.
                        composer.Z(652863703);
                        // While the state is true, r3_2.a replaces the label, given the modifier
                        // from c_2.k(modifier, 20) and x1.r_2.d.
                        r3_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 20), x1.r_2.d, 0.0f, 0L, 0, composer, 54, 28);
                    } else {
                        composer.Z(652865896);
                        u4_2.b("Продолжить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return v4.l_2.a;
            case 2:
                j5.k_2.e((f0.q0_2) receiver, "$this$Button");
                if ((changed & 17) != 16) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer.R(changed & 1, shouldCompose)) {
                    // Unlike the other kinds, the state is not cast here;
                    // MainActivity.readFlagValue receives it whole, and its boolean picks
                    // "Сохраняем…" or "Сохранить".
                    u4_2.b(MainActivity.readFlagValue(this.state) ? "Сохраняем…" : "Сохранить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return v4.l_2.a;
            case 3:
                j5.k_2.e((f0.q0_2) receiver, "$this$TextButton");
                if ((changed & 17) != 16) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer.R(changed & 1, shouldCompose)) {
                    String label;
                    // A null value gives the add-photo label, and any non-null value gives the
                    // photo-saved label.
                    if (((String) this.state.getValue()) == null) {
                        label = "Добавить фото";
                    } else {
                        label = "Фото сохранено";
                    }
                    u4_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return v4.l_2.a;
            default:
                // The default branch receives a different scope type, f0.s_2, and builds its own
                // node padded by 24 instead of emitting a single text.
                j5.k_2.e((f0.s_2) receiver, "$this$Card");
                if ((changed & 17) != 16) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer.R(changed & 1, shouldCompose)) {
                    q1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 24);
                    q1.h_2 alignment = q1.c_2.q;
                    // The measure policy is built from f0.i_2.c and alignment q1.c_2.q before the
                    // node exists, and the modifier is materialized before the node is created as
                    // well.
                    f0.r_2 measurePolicy = f0.p_2.a(f0.i_2.c, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    e1.u1_2 locals = composer.l();
                    q1.r_2 materializedModifier = q1.a_2.c(composer, paddedModifier);
                    p2.j_2.b.getClass();
                    p2.a0_2 nodeFactory = p2.i_2.b;
                    // composer.c0() is matched by the composer.p(true) at the end of this branch;
                    // nodeFactory creates the node only when composer.S is set, and otherwise
                    // composer.m0() runs.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e1.b_2.w(composer, p2.i_2.e, measurePolicy);
                    e1.b_2.w(composer, p2.i_2.d, locals);
                    p2.h_2 setKeyHash = p2.i_2.f;
                    // The key hash is written only when composer.S is set or the stored value from
                    // composer.O() differs from keyHash, so an unchanged hash is not written
                    // again.
                    if (composer.S || !j5.k_2.a(composer.O(), keyHash)) {
                        a0.l_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    e1.b_2.w(composer, p2.i_2.c, materializedModifier);
                    // A false state shows r3_2.a above the text; a true state opens an empty keyed
                    // branch, which still needs its own key so both cases close through p(false)
                    // the same way.
                    if (!((Boolean) this.state.getValue()).booleanValue()) {
                        composer.Z(-50447923);
                        r3_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    } else {
                        composer.Z(-1568855376);
                    }
                    composer.p(false);
                    // f0.c_2.a is given c_2.f(modifier, 14) and sits between the indicator and the
                    // text.
                    f0.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
                    // The text follows the same state: false gives the loading message, and true
                    // gives the map-unavailable message that asks the user to press Refresh.
                    u4_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Карта недоступна. Нажмите «Обновить», чтобы повторить." : "Загружаем Sample Navigator", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return v4.l_2.a;
        }
    }
}
