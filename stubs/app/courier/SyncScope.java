// Stand-in for androidx.compose.foundation.MutatePriority under an invented name.
package app.courier;

public enum SyncScope {
    Default,
    UserInput,
    PreventUserInput
}
