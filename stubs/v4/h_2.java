// Stand-in for kotlin.Result.Failure under its minified name (the real one is final and internal):
// what k6.l_2.v (createFailure) returns; k6.l_2.T (throwOnFailure) throws its exception.
package v4;

import java.io.Serializable;

public final class h_2 implements Serializable {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && exception.equals(((h_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
