// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package f0;

public interface e_2 {
}
