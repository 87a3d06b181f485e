// Stand-in for androidx.compose.foundation.gestures.ScrollScope under its minified name (a type
// only here).
package app.courier2;

public interface u1_2 {
}
