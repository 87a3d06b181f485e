// Stand-in for androidx.compose.foundation.interaction.Interaction under its minified name.
package d0;

public interface h_2 {
}
