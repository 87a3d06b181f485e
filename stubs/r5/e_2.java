// Stand-in for kotlin.text.StringsKt (merged statics) under its minified name: T is
// contains(other, ignoreCase = false), a0 is isBlank, j0 is trim.
package r5;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static boolean T(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
