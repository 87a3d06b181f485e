// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (SaveableStateRegistry(
// restored, canBeSaved)) under an invented readable name: values restored per key, and providers that
// consumeRestored() (performSave) asks for the values to save.
package app.route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapStateRegistry implements StateRegistry {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<i5.a_2>> providers = new LinkedHashMap<>();
    private final i5.c_2 canBeSaved;

    @SuppressWarnings("unchecked")
    public MapStateRegistry(Map restored, i5.c_2 canBeSaved) {
        if (restored != null) {
            for (Object entry : restored.entrySet()) {
                Map.Entry<Object, Object> e = (Map.Entry<Object, Object>) entry;
                this.restored.put(String.valueOf(e.getKey()), new ArrayList<>((List<Object>) e.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canSave(Object value) {
        return canBeSaved == null || Boolean.TRUE.equals(canBeSaved.h(value));
    }

    @Override
    public Map consumeRestored() {
        Map<String, List<Object>> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<i5.a_2>> entry : providers.entrySet()) {
            // A key whose only provider returns null still gets a one-element null list here,
            // whereas the library writes nothing for it and keeps any restored entry.
            List<Object> values = new ArrayList<>();
            for (i5.a_2 provider : entry.getValue()) {
                Object value = provider.a();
                if (value != null && !canSave(value)) {
                    // The library's check throws IllegalStateException here instead.
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(value);
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }

    @Override
    public Object getValue(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (!values.isEmpty()) {
            restored.put(key, values);
        }
        return value;
    }

    @Override
    public RegistryEntry registerProvider(String key, i5.a_2 provider) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<i5.a_2> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }
}
