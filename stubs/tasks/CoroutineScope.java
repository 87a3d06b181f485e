// Stand-in for kotlinx.coroutines.CoroutineScope under an invented readable name. t5.s_2 (the
// minified name) extends it, so every scope the app makes is one.
package tasks;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
