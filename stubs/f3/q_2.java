// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: a text field given one
// hides its text (the EditText gets a password input type).
package f3;

public final class q_2 {
    public final char a;

    public q_2() {
        this.a = '\u2022';
    }
}
