// Stand-in for Compose's Transition (updateTransition): a current and a target state; when the target changes, the
// transition runs its animations on Choreographer frames and makes the target current once all have finished.
// transition.Transition is the leaf that is made.
package motion;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public class Transition implements Choreographer.FrameCallback {
    public final runtime.SnapshotMutableState targetState;
    final runtime.SnapshotMutableState currentState;
    public final List<Object> animations = new ArrayList<>();
    public final List<Object> childTransitions = new ArrayList<>();
    private long startTimeNanos = Long.MIN_VALUE;
    private boolean running;

    public Transition(Object initialState) {
        targetState = runtime.ComposeRuntime.mutableStateOf(initialState);
        currentState = runtime.ComposeRuntime.mutableStateOf(initialState);
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }

    public transition.Segment getSegment() {
        return new transition.Segment(currentState.getValue(), targetState.getValue());
    }

    // Sets a new target; a run towards an earlier target starts over from the current state.
    public void updateTarget(Object target) {
        if (java.util.Objects.equals(target, targetState.getValue())) {
            return;
        }
        targetState.setValue(target);
        startTimeNanos = Long.MIN_VALUE;
        if (!running) {
            running = true;
            runtime.FrameClockHolder.main().postFrame(this);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        boolean finished = true;
        // Only animations are advanced, and childTransitions is never read. Compose's Transition
        // also advances its child transitions and settles only once they have finished.
        for (Object animation : new ArrayList<>(animations)) {
            if (animation instanceof TransitionAnimationState state) {
                finished &= state.onPlayTime(frameTimeNanos - startTimeNanos);
            }
        }
        if (finished) {
            running = false;
            currentState.setValue(targetState.getValue());
        } else {
            runtime.FrameClockHolder.main().postFrame(this);
        }
    }
}
