// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under a readable name.
package streams;

public final class Streams {
    private Streams() {
    }

    public static MutableStream mutable(Object value) {
        return new MutableStream(value);
    }
}
