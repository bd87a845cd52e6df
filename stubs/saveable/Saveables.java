// Stand-in for Compose's rememberSaveable and rememberSaveableStateHolder under a readable holder name. A
// rememberSaveable value is restored from the current registry (LocalRegistry) by the composite key hash when
// it holds one, otherwise made by init; while it is in the composition the registry can save it.
package saveable;

import composing.NodeComposer;
import runtime.EmptySentinel;
import runtime.ProvidableCompositionLocal;
import runtime.RememberObserver;

public final class Saveables {
    public static final ProvidableCompositionLocal LocalRegistry = new ProvidableCompositionLocal(() -> null);

    private Saveables() {
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, NodeComposer composer, int changed, int defaults) {
        String key = Integer.toString(Long.hashCode(composer.compoundKeyHash), 36);
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(LocalRegistry);
        Saver valueSaver = (Saver) saver;
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object holder = composer.rememberedValue();
        if (inputsChanged || holder == EmptySentinel.INSTANCE) {
            Object restored = registry != null ? registry.consumeRestored(key) : null;
            Object value = restored != null ? valueSaver.restore(restored) : null;
            if (value == null) {
                value = ((kotlin.jvm.functions.Function0<Object>) init).invoke();
            }
            holder = new SaveableHolder(registry, key, valueSaver, value);
            composer.updateRememberedValue(holder);
        }
        return ((SaveableHolder) holder).value;
    }

    public static SaveableStateHolder rememberSaveableStateHolder(NodeComposer composer) {
        Object holder = composer.rememberedValue();
        if (holder == EmptySentinel.INSTANCE) {
            // A plain remembered holder: its saved states last only while it stays remembered,
            // while Compose's rememberSaveableStateHolder also saves them in the outer registry.
            holder = new SaveableStateHolder();
            composer.updateRememberedValue(holder);
        }
        return (SaveableStateHolder) holder;
    }

    // Registers the value's save with the registry while it is remembered.
    private static final class SaveableHolder implements RememberObserver {
        final SaveableStateRegistry registry;
        final String key;
        final Saver saver;
        final Object value;
        private Runnable unregister;

        SaveableHolder(SaveableStateRegistry registry, String key, Saver saver, Object value) {
            this.registry = registry;
            this.key = key;
            this.saver = saver;
            this.value = value;
        }

        @Override
        public void onRemembered() {
            if (registry != null) {
                // Compose checks at once that the value can be saved and throws if not; here that
                // shows only when performSave runs.
                unregister = registry.registerProvider(key, () -> saver.save(registry, value));
            }
        }

        @Override
        public void onForgotten() {
            if (unregister != null) {
                unregister.run();
                unregister = null;
            }
        }
    }
}
