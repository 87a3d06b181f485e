// Stand-in for an R8-merged holder of kotlin stdlib statics: G is listOf(vararg), o is
// kotlin.io.CloseableKt.closeFinally, Q is CollectionsKt.throwIndexOverflow, v is lastIndex.
package u;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static List G(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void o(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            if (cause == null) {
                sneakyThrow(closeException);
            }
            cause.addSuppressed(closeException);
        }
    }

    public static void Q() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int v(List<?> list) {
        return list.size() - 1;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
