// Stand-in for androidx.compose.runtime.Recomposer.State under its minified name.
package e1;

public enum a2_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
