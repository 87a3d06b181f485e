/*
 * At class load, builds an array indexed by lifecycle event ordinal that maps ON_RESUME to 1 and
 * ON_PAUSE to 2, leaving every other event at 0.
 */
package app.route2;

/**
 * Соответствие событий жизненного цикла номерам веток switch.
 */
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] map = new int[androidx.lifecycle.n_2.values().length];
        try {
            map[androidx.lifecycle.n_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[androidx.lifecycle.n_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$n_2 = map;
    }
}
