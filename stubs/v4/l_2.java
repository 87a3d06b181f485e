// Stand-in for kotlin.Unit under its minified name. Java code declares values of this type, which
// the real (final) Unit cannot be, so a is its own marker and real() turns it into Unit.INSTANCE
// wherever a value goes back to the real libraries.
package v4;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public static Object real(Object value) {
        return value == a ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
