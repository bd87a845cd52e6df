// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under a readable name.
package w5;

public final class StateCells {
    private StateCells() {
    }

    public static MutableStateCell create(Object value) {
        return new MutableStateCell(value);
    }
}
