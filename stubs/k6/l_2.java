// Stand-in for kotlin.ResultKt under its minified name: T is throwOnFailure, v is createFailure.
// v returns the stand-in failure v4.h_2 (which the code tests with instanceof); T throws for it and
// for a real kotlin Result failure alike.
package k6;

public final class l_2 {
    private l_2() {
    }

    public static void T(Object result) {
        if (result instanceof v4.h_2) {
            sneakyThrow(((v4.h_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object v(Throwable exception) {
        return new v4.h_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
