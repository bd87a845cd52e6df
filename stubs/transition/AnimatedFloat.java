// Stand-in for the state machine behind Compose's animateFloatAsState (an Animatable run by a LaunchedEffect):
// a remembered float State that moves to each new target with the given spec, one step per Choreographer frame.
// When a run reaches its target the finished listener gets the final value; a run interrupted by a new target
// does not report, and the new run starts from the current value and velocity.
package transition;

import android.view.Choreographer;

public final class AnimatedFloat implements Choreographer.FrameCallback, runtime.RememberObserver {
    public final runtime.SnapshotMutableState state;
    private float target;
    private float startValue;
    private float startVelocity;
    private float velocity;
    private m.k_2 spec;
    private kotlin.jvm.functions.Function1<Object, Object> listener;
    private long startTimeNanos = Long.MIN_VALUE;
    private boolean running;
    private boolean forgotten;

    public AnimatedFloat(float initial) {
        state = runtime.ComposeRuntime.mutableStateOf(initial);
        target = initial;
    }

    public float getValue() {
        return ((Number) state.getValue()).floatValue();
    }

    // Called on every composition with the current target, spec and listener.
    @SuppressWarnings("unchecked")
    public void update(float newTarget, m.k_2 newSpec, Object finishedListener) {
        listener = (kotlin.jvm.functions.Function1<Object, Object>) finishedListener;
        if (newTarget == target) {
            return;
        }
        startValue = running ? currentValue() : target;
        startVelocity = running ? velocity : 0f;
        target = newTarget;
        spec = newSpec;
        startTimeNanos = Long.MIN_VALUE;
        if (!running) {
            running = true;
            runtime.FrameClockHolder.main().postFrame(this);
        }
    }

    private float currentValue() {
        return ((Number) state.getValue()).floatValue();
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (forgotten || !running) {
            return;
        }
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        long playTime = frameTimeNanos - startTimeNanos;
        if (playTime >= spec.durationNanos(startValue, target, startVelocity)) {
            running = false;
            velocity = 0f;
            state.setValue(target);
            if (listener != null) {
                listener.invoke(target);
            }
            return;
        }
        velocity = spec.velocityAt(playTime, startValue, target, startVelocity);
        state.setValue(spec.valueAt(playTime, startValue, target, startVelocity));
        runtime.FrameClockHolder.main().postFrame(this);
    }

    /**
     * Empty: frames start from update during composition, whereas Compose's animateFloatAsState
     * sends each new target from a SideEffect to an effect launched only once the composition is
     * applied, so there a discarded composition never starts a run.
     */
    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        forgotten = true;
        if (running) {
            running = false;
            ((Choreographer) runtime.FrameClockHolder.main().choreographer).removeFrameCallback(this);
        }
    }

    // animateFloatAsState: remember the animation in the caller's group, hand it the current target, read its state.
    public static runtime.SnapshotMutableState animate(float target, m.k_2 spec, Object finishedListener, runtime.Composer composer) {
        composer.startReplaceGroup(-1407005584);
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.EmptySentinel.INSTANCE) {
            remembered = new AnimatedFloat(target);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        AnimatedFloat animation = (AnimatedFloat) remembered;
        animation.update(target, spec, finishedListener);
        return animation.state;
    }
}
