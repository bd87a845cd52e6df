// Stand-in for an int held as the value of a runtime.MutableState (state.IntStateHolder's initial value).
package state;

public final class IntStateValue {
    public final int value;

    public IntStateValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntStateValue && ((IntStateValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
