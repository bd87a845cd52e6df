// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name; a w5.b0_2.
package streams;

public final class MutableStream extends w5.b0_2 {
    public MutableStream(Object initialValue) {
        super(initialValue);
    }
}
