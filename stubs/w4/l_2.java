// Stand-in for kotlin.collections.ArraysKt (merged statics) under its minified name: H is asList.
package w4;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List H(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
