// Stand-in for kotlin.ResultKt under an invented readable name: the same as k6.l_2.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        k6.l_2.T(result);
    }

    public static Object createFailure(Throwable exception) {
        return k6.l_2.v(exception);
    }
}
