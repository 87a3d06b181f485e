// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxHeight/
// fillMaxSize). Sizes are left to the Views, so it does nothing to a node.
package androidx.compose.foundation.layout;

public final class FillElement implements q1.r_2 {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }
}
