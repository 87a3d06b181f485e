// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under an invented readable
// name: the handle registerProvider returns; unregister() removes the provider again.
package app.route;

public interface RegistryEntry {
    void unregister();
}
