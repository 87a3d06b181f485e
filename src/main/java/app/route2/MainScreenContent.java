/*
 * Composes the main screen through up to three modes. Mode 0, unless changed skips it, calls
 * b1.c2_2.a with b1.g1_2.e built from AppTheme.palette and AppTheme.accent, and nests a mode 2
 * instance as its content. Mode 2 calls activity.screenContent(0, composer) under the same skip
 * check. Mode 1 calls screenContent with e1.b_2.y(1) and has no skip check.
 */
package app.route2;

import ru.brabetia.nativev2.MainActivity;

public final class MainScreenContent implements i5.e_2 {
    public final int mode;

    /**
     * This constructor always builds a mode 1 instance; the three-argument one can set any mode,
     * and its byte only tells the two overloads apart.
     */
    public MainScreenContent(MainActivity activity, int variant) {
        this.mode = 1;
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e1.t_2 composer = (e1.t_2) composerArg;
        int changed = (Integer) changedArg;
        v4.l_2 unit = v4.l_2.a;
        switch (this.mode) {
            case 0:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    b1.c2_2.a(b1.g1_2.e(AppTheme.palette, AppTheme.accent, AppTheme.accent, -40962), null, null, m1.i_2.d(423916252, new MainScreenContent(this.activity, 2, (byte) 0), composer), composer, 3072);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                this.activity.screenContent(e1.b_2.y(1), composer);
                return unit;
            default:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    this.activity.screenContent(0, composer);
                } else {
                    composer.U();
                }
                return unit;
        }
    }

    public MainScreenContent(MainActivity activity, int mode, byte marker) {
        this.mode = mode;
        this.activity = activity;
    }
}
