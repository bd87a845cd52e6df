// Stand-in for Compose's AnimationScope: what a running animation shows its per-frame block (value, velocity,
// whether it runs) and cancelAction, the Function0 that stops it.
package motion;

public final class AnimationScope {
    public final runtime.SnapshotMutableState valueState;
    public final runtime.SnapshotMutableState runningState = runtime.ComposeRuntime.mutableStateOf(Boolean.TRUE);
    public final TwoWayConverter typeConverter;
    public Object velocityVector;
    public Object cancelAction;

    public AnimationScope(Object value, Object velocityVector, TwoWayConverter typeConverter) {
        this.valueState = runtime.ComposeRuntime.mutableStateOf(value);
        this.velocityVector = velocityVector;
        this.typeConverter = typeConverter;
    }
}
