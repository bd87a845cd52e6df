// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a readable name; a w5.n_2.
package w5;

public final class ReadOnlyStateCell extends n_2 {
    public ReadOnlyStateCell(MutableStateCell flow) {
        super(flow);
    }
}
