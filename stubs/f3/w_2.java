// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a = text, b = selection (a packed
// TextRange).
package f3;

public final class w_2 {
    public final String a;
    public final long b;

    public w_2(String text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
