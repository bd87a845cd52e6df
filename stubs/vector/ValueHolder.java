// Stand-in for the snapshot states of Compose's VectorPainter: a settable value.
package vector;

public final class ValueHolder<T> {
    private T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    /**
     * Unlike a Compose snapshot state, setting the value here notifies no reader and triggers no
     * recomposition.
     */
    public void setValue(T value) {
        this.value = value;
    }
}
