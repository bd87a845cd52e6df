// Stand-in for kotlinx.coroutines.flow.StateFlowKt (merged class): b = MutableStateFlow(value).
package w5;

public final class s_2 {
    private s_2() {
    }

    public static b0_2 b(Object value) {
        return new b0_2(value);
    }
}
