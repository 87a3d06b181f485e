// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its minified
// name: a is the press position (a packed Offset).
package d0;

public final class l_2 implements h_2 {
    public final long a;

    public l_2(long pressPosition) {
        this.a = pressPosition;
    }
}
