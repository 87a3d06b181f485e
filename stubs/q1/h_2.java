// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package q1;

public interface h_2 {
}
