// Stand-in for androidx.compose.foundation.MutatePriority under its minified name (the same type
// as app.courier.b1_2 in the original).
package a0;

public enum b1_2 {
    Default,
    UserInput,
    PreventUserInput
}
