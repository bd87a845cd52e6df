// Stand-in for Compose's SaveableStateRegistry: values restored under keys (consumed once), and providers
// registered under keys whose current values performSave collects.
package saveable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SaveableStateRegistry implements SaverScope {
    private final HashMap<String, List<Object>> restored;
    private final LinkedHashMap<String, List<kotlin.jvm.functions.Function0<?>>> providers = new LinkedHashMap<>();
    private final kotlin.jvm.functions.Function1<Object, Boolean> canBeSaved;

    // canBeSaved: null accepts every value (a registry kept in memory).
    public SaveableStateRegistry(Map<String, List<Object>> restored, kotlin.jvm.functions.Function1<Object, Boolean> canBeSaved) {
        this.restored = restored != null ? new HashMap<>(restored) : new HashMap<>();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return canBeSaved == null || canBeSaved.invoke(value);
    }

    public Object consumeRestored(String key) {
        List<Object> values = restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    public Runnable registerProvider(String key, kotlin.jvm.functions.Function0<?> provider) {
        // Compose rejects a blank key here; this stub takes any key.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<kotlin.jvm.functions.Function0<?>> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    public Map<String, List<Object>> performSave() {
        HashMap<String, List<Object>> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<kotlin.jvm.functions.Function0<?>>> entry : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (kotlin.jvm.functions.Function0<?> provider : entry.getValue()) {
                Object value = provider.invoke();
                // A lone provider giving null is still stored as a one-item list, where Compose
                // leaves that key out of the saved map.
                if (value != null && !canBeSaved(value)) {
                    throw new IllegalArgumentException(value + " cannot be saved");
                }
                values.add(value);
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
