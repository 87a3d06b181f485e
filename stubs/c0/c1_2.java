// Stand-in for androidx.compose.foundation.gestures.ScrollScope under its minified name (a type
// only here).
package c0;

public interface c1_2 {
}
