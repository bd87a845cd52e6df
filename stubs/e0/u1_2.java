// Stand-in for Compose's PersistentCompositionLocalMap: an immutable map from a
// CompositionLocal to its provided value; every map name (runtime.LocalMap, runtime.CompositionLocals,
// e0.CompositionLocals) is this class.
package e0;

import java.util.HashMap;

public final class u1_2 implements runtime.CompositionLocals, e0.CompositionLocals {
    public static final u1_2 EMPTY = new u1_2(new HashMap<>());

    private final HashMap<Object, Object> values;

    private u1_2(HashMap<Object, Object> values) {
        this.values = values;
    }

    // A new map with the given values added over this one's.
    public u1_2 plus(runtime.ProvidedValue[] provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (runtime.ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new u1_2(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u1_2 && ((u1_2) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return ((runtime.ProvidableCompositionLocal) local).defaultValue(this);
    }
}
