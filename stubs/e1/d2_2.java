// Stand-in for the Recomposer runner block type (suspend CoroutineScope.(MonotonicFrameClock) -> Unit)
// under its minified name: f(scope, clock, continuation) is invoke. Reached only from library code
// that no job runs (a0/f_2.kt kind 10).
package e1;

public interface d2_2 {
    Object f(Object scope, Object clock, Object continuation);
}
