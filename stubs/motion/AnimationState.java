// Stand-in for Compose's AnimationState: an animated value (a State) and its velocity vector.
package motion;

public class AnimationState {
    public final runtime.SnapshotMutableState valueState;
    public Object velocityVector;
    public boolean isRunning;

    public AnimationState(Object initialValue, Object velocityVector) {
        this.valueState = runtime.ComposeRuntime.mutableStateOf(initialValue);
        this.velocityVector = velocityVector;
    }
}
