// Stand-in for foundation's TextLayoutResultProxy under its minified name: a is the
// TextLayoutResult.
package m0;

public class p1_2 {
    public Result a;

    public p1_2() {
    }

    /** TextLayoutResult: a is layoutInput; b(offset) is getBoundingBox(offset). */
    public static final class Result {
        public Input a;

        public w1.c_2 b(int offset) {
            return w1.c_2.e;
        }
    }

    /** TextLayoutInput: a is the text (an AnnotatedString). */
    public static final class Input {
        public Text a;
    }

    /** AnnotatedString: e is its plain text. */
    public static final class Text {
        public String e = "";
    }
}
