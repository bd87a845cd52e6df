// Stand-in for Compose's ProvidableCompositionLocal: a key for a value carried down the composition, with a
// default made by its factory when no value is provided. A computed default (withComputedDefault, a Function1)
// receives the current map (an e0.u1_2) as its scope.
package runtime;

public class ProvidableCompositionLocal {
    private final Object defaultFactory;
    private final boolean computed;

    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
        this.computed = false;
    }

    protected ProvidableCompositionLocal(kotlin.jvm.functions.Function1<?, ?> computedDefault) {
        this.defaultFactory = computedDefault;
        this.computed = true;
    }

    // compositionLocalWithComputedDefaultOf: the default is computed from the current map.
    public static ProvidableCompositionLocal withComputedDefault(kotlin.jvm.functions.Function1<?, ?> computedDefault) {
        return new ProvidableCompositionLocal(computedDefault);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    @SuppressWarnings("unchecked")
    public final Object defaultValue(LocalMap map) {
        if (computed) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) defaultFactory).invoke(map);
        }
        // The factory runs on every call here. Compose keeps the default of compositionLocalOf in
        // a lazy holder, so it is made only once.
        return ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke();
    }
}
