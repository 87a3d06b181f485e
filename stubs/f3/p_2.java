// Stand-in for androidx.compose.ui.text.input.OffsetMapping: q(offset) is originalToTransformed.
package f3;

public interface p_2 {
    int q(int offset);
}
