// Stand-in for androidx.compose.ui.Alignment.Vertical.
package q1;

public interface i_2 {
}
