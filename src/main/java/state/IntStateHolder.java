package state;

import runtime.MutableState;
import runtime.StateFactory;

/**
 * Holds a mutable state whose initial value is an {@link IntStateValue}.
 */
public final class IntStateHolder implements StateProvider {

    public final MutableState state;

    public IntStateHolder(int initialValue) {
        // The state is created once; later value changes go through this same state object.
        state = StateFactory.createState(new IntStateValue(initialValue));
    }

}
