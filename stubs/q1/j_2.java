// Stand-in for androidx.compose.ui.Alignment.
package q1;

public interface j_2 {
}
