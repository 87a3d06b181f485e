// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical.
package f0;

public interface d_2 {
}
