// Stand-in for kotlin.text.StringsKt (merged statics) under its minified name: O is
// replace(old, new, ignoreCase = false), Q is startsWith(prefix, ignoreCase), R is toIntOrNull.
package r5;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static String O(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer R(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
