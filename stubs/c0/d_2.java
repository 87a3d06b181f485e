// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under its minified name (a
// type only here).
package c0;

public interface d_2 {
}
