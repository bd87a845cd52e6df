// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a readable name; a w5.n_2.
package streams;

public final class ReadOnlyStream extends w5.n_2 {
    public ReadOnlyStream(MutableStream flow) {
        super(flow);
    }
}
