// Stand-in for Compose's ProvidedValue: a CompositionLocal paired with the value provided for it.
package runtime;

public final class ProvidedValue {
    public final ProvidableCompositionLocal local;
    public final Object value;

    ProvidedValue(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
