// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name; a w5.b0_2.
package w5;

public final class MutableStateCell extends b0_2 {
    public MutableStateCell(Object initialValue) {
        super(initialValue);
    }

    public boolean updateState(Object expected, Object newValue) {
        return h(expected, newValue);
    }
}
