// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryWrapper under an invented readable
// name: a registry that hands every call on to the one it wraps.
package app.route;

import java.util.Map;

public class ScopedRegistry implements StateRegistry {
    public final StateRegistry registry;

    public ScopedRegistry(StateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public boolean canSave(Object value) {
        return registry.canSave(value);
    }

    @Override
    public Map consumeRestored() {
        return registry.consumeRestored();
    }

    @Override
    public Object getValue(String key) {
        return registry.getValue(key);
    }

    @Override
    public RegistryEntry registerProvider(String key, i5.a_2 provider) {
        return registry.registerProvider(key, provider);
    }
}
