// Stand-in for Compose's animation-core top-level functions under a readable holder name: spring factory, the copy
// of a running animation's scope into its state, and the duration scale of a coroutine context.
package motion;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static FiniteSpec springWithDefaults(int mask, Object visibilityThreshold) {
        return m.d_2.i(mask, visibilityThreshold);
    }

    public static void updateState(AnimationScope scope, AnimationState state) {
        // Only the value, velocity and running flag are copied. Compose's updateState also copies
        // the last frame time and the finished time into the AnimationState.
        state.valueState.setValue(scope.valueState.getValue());
        state.velocityVector = scope.velocityVector;
        state.isRunning = (Boolean) scope.runningState.getValue();
    }

    // MotionDurationScale of the context: this stand-in installs none, so animations run at scale 1.
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }
}
