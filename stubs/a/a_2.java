// Stand-in for kotlin.text.CharsKt under its minified name: r is isWhitespace.
package a;

public final class a_2 {
    private a_2() {
    }

    public static boolean r(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
