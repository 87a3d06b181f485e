// Stand-in for androidx.compose.animation.core.AnimationSpec under its minified name (a type only
// here).
package y;

public interface i_2 {
}
