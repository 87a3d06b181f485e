// Stand-in for androidx.compose.foundation.layout.SizeElement and PaddingElement: sizes and
// padding in dp, only carried along (the Views keep their own sizes).
package androidx.compose.foundation.layout;

public final class SizeElement implements q1.r_2 {
    public final String kind;
    public final float[] values;

    public SizeElement(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }
}
