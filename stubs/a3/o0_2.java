// Stand-in for androidx.compose.ui.text.TextStyle: only carried along (font size in sp, 0 when
// unspecified).
package a3;

public final class o0_2 {
    public final float fontSize;
    public final String name;

    public o0_2(String name, float fontSize) {
        this.name = name;
        this.fontSize = fontSize;
    }

    @Override
    public String toString() {
        return "TextStyle(" + name + ")";
    }
}
