package text;

import runtime.ValueState;

/**
 * State holding a {@code boolean} value that never changes.
 */
public final class ConstantBooleanState implements ValueState {
    public final boolean value;

    public ConstantBooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Returns the boxed value, which is fixed at construction.
        return value;
    }
}
