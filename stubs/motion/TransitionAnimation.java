// Stand-in for Compose's InfiniteTransition.TransitionAnimationState: one animation of an infinite transition and
// the State it writes each frame (app.database.d0_2 is the leaf that is made).
package motion;

public class TransitionAnimation implements e0.a3 {
    public boolean startOnNextFrame = true;
    public boolean isFinished;
    public long playTimeOffset;
    public final runtime.SnapshotMutableState valueState;
    public final InfiniteTransition owner;
    public final TargetAnimation animation;

    public TransitionAnimation(InfiniteTransition owner, TargetAnimation animation) {
        this.owner = owner;
        this.animation = animation;
        this.valueState = runtime.ComposeRuntime.mutableStateOf(animation.initialValue);
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }
}
