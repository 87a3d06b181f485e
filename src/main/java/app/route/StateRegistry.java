/*
 * Contract for registries whose consumeRestored result ComposeLambda case 0 saves per key.
 */
package app.route;

import java.util.Map;

public interface StateRegistry {
    boolean canSave(Object value);

    Map consumeRestored();

    Object getValue(String key);

    RegistryEntry registerProvider(String key, i5.a_2 provider);
}
