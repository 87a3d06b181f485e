/*
 * Supplies the label content for a set of buttons: f is called with a scope, a composer and an int
 * of change flags, and the variant fixed at construction picks which constant string is passed to
 * u4_2.b. Every case runs the same steps: cast the three arguments, pass the scope to k_2.e with a
 * receiver name, then either draw the label or call composer.U() depending on the flag test, and
 * return l_2.a. The cases differ only in the label string and the receiver name.
 */
package app.route2;

import b1.u4_2;
import app.courier3.t_2;
import f0.q0_2;
import i5.f_2;
import j5.k_2;
import v4.l_2;

public final class ButtonLabels implements f_2 {
    /**
     * Set once in the constructor and never reassigned. Values 0 through 10 select specific
     * labels, and any other int, such as -1 or 11, falls to the default case.
     */
    public final int variant;

    public ButtonLabels(int variant) {
        this.variant = variant;
    }

    // Draws the label text of the button selected by variant.
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // Because variant is final, a given instance takes the same branch on every call and so
        // always produces the same label.
        switch (this.variant) {
            case 0: {
                // These casts throw ClassCastException if f is handed other types, and unboxing a
                // null changedArg throws NullPointerException before any drawing happens.
                q0_2 scope = (q0_2) scopeArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                // The receiver name given here is "$this$TextButton". Variants 0, 2 and default
                // use it, 9 uses "$this$OutlinedButton", and all the others use "$this$Button".
                k_2.e(scope, "$this$TextButton");
                // Text is drawn unless bit 4 of changed is set and bit 0 is clear. For changed = 16
                // the mask gives 16, so composer.U() runs. changed = 17 or 0 draws the label.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {

                    // Across the cases only the first argument, the text, changes. The remaining
                    // arguments, including the trailing 6, 0, 131070, are identical in every
                    // branch.
                    u4_2.b("Навигация", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // This runs when the flag test fails, for example changed = 16. No text is
                    // passed to u4_2.b on that call.
                    composer.U();
                }
                // Every branch returns l_2.a, so the caller gets the same object whichever label
                // was chosen or skipped.
                return l_2.a;
            }

            case 1: {
                q0_2 scope = (q0_2) scopeArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                k_2.e(scope, "$this$Button");
                // Same flag test as case 0: with changed = 16 this label is skipped, and with 0 or
                // 17 it is drawn.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {

                    u4_2.b("Результат доставки", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return l_2.a;
            }

            case 2: {
                q0_2 scope = (q0_2) scopeArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                k_2.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {

                    u4_2.b("Исправить отметку", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return l_2.a;
            }

            case 3: {
                q0_2 scope = (q0_2) scopeArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                k_2.e(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {

                    u4_2.b("Завершить маршрут", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return l_2.a;
            }

            case 4: {
                q0_2 scope = (q0_2) scopeArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                k_2.e(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {

                    u4_2.b("Изменить пароль", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return l_2.a;
            }

            case 5: {
                q0_2 scope = (q0_2) scopeArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                k_2.e(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {

                    u4_2.b("Документы", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return l_2.a;
            }

            case 6: {
                q0_2 scope = (q0_2) scopeArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                k_2.e(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {

                    u4_2.b("Выплаты", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return l_2.a;
            }

            case 7: {
                q0_2 scope = (q0_2) scopeArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                k_2.e(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {

                    u4_2.b("Рассчитать вариант", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return l_2.a;
            }

            case 8: {
                q0_2 scope = (q0_2) scopeArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                k_2.e(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {

                    u4_2.b("Применить вариант", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return l_2.a;
            }

            case 9: {
                q0_2 scope = (q0_2) scopeArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                // This is the only case that uses the OutlinedButton receiver name.
                k_2.e(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {

                    u4_2.b("Отменить вариант", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return l_2.a;
            }

            case 10: {
                q0_2 scope = (q0_2) scopeArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                k_2.e(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {

                    u4_2.b("Применить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return l_2.a;
            }

            // The default case covers variant 11 and every value outside 0 to 10, including
            // negatives. An out-of-range variant therefore shows this label instead of failing.
            default: {
                q0_2 scope = (q0_2) scopeArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                k_2.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {

                    u4_2.b("Отмена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return l_2.a;
            }
        }
    }
}
