// Stand-in for androidx.compose.animation.core.MutatePriority under its minified name.
package y;

public enum h0_2 {
    Default,
    UserInput,
    PreventUserInput
}
