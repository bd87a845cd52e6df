// Stand-in for kotlinx.coroutines' JobSupport state helpers: the COMPLETING_WAITING_CHILDREN marker and unboxState.
// No state is ever boxed here (ScopedCoroutine keeps its state as given), so unboxing hands the state back.
package jobs;

public final class JobStates {
    public static final Object WAITING_CHILDREN = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private JobStates() {
    }

    public static Object unboxState(Object state) {
        return state;
    }
}
