// Stand-in for Compose's SaveableStateHolder: gives the content under each key its own saveable registry; when
// that content leaves the composition its saved values are kept and restored when the key is shown again.
package saveable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import composing.NodeComposer;
import runtime.ComposeRuntime;
import runtime.EmptySentinel;
import runtime.ProvidedValue;
import runtime.RememberObserver;

public class SaveableStateHolder {
    private static final int PROVIDER_KEY = 207;

    private final HashMap<Object, Map<String, List<Object>>> savedStates = new HashMap<>();
    private final HashMap<Object, SaveableStateRegistry> registries = new HashMap<>();

    public SaveableStateHolder() {
    }

    // Restores the saved states of a holder (its Saver's restore).
    protected SaveableStateHolder(Map<Object, Map<String, List<Object>>> restored) {
        savedStates.putAll(restored);
    }

    // SaveableStateProvider: content (a Function2 of composer and flags) composed with the key's registry.
    public void provide(Object key, Object content, NodeComposer composer, int changed) {
        composer.startMovableGroup(PROVIDER_KEY, 0, key, null);
        Object entry = composer.rememberedValue();
        if (entry == EmptySentinel.INSTANCE) {
            // Nothing here checks that the key can be saved by an outer registry, where Compose
            // throws for such a key; and the registry gets a null canBeSaved, so it takes every
            // value, where Compose's asks the outer registry.
            entry = new Entry(key, new SaveableStateRegistry(savedStates.get(key), null));
            composer.updateRememberedValue(entry);
        }
        SaveableStateRegistry registry = ((Entry) entry).registry;
        ComposeRuntime.provideLocals(new ProvidedValue[]{Saveables.LocalRegistry.provides(registry)}, content, composer, changed & 0x70);
        composer.end(false);
    }

    // Forgets what was saved for key (its content will start fresh).
    public void removeState(Object key) {
        savedStates.remove(key);
        registries.remove(key);
    }

    private final class Entry implements RememberObserver {
        final Object key;
        final SaveableStateRegistry registry;

        Entry(Object key, SaveableStateRegistry registry) {
            this.key = key;
            this.registry = registry;
        }

        @Override
        public void onRemembered() {
            savedStates.remove(key);
            registries.put(key, registry);
        }

        // While the content's values are still registered.
        @Override
        public void onLeaving() {
            if (registries.get(key) == registry) {
                savedStates.put(key, registry.performSave());
            }
        }

        @Override
        public void onForgotten() {
            registries.remove(key, registry);
        }
    }
}
