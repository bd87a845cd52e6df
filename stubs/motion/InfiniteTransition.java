// Stand-in for Compose's InfiniteTransition (rememberInfiniteTransition + animateFloat with infiniteRepeatable):
// while it is in the composition it runs its animations on the Choreographer, each from its own first frame.
package motion;

import android.view.Choreographer;

public final class InfiniteTransition implements runtime.RememberObserver, Choreographer.FrameCallback {
    public long startTimeNanos = Long.MIN_VALUE;
    public final vectors.ObjectVector animations = new vectors.ObjectVector();
    public final runtime.SnapshotMutableState refreshPending = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
    public final runtime.SnapshotMutableState runningState = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
    private boolean active;
    private boolean posted;

    public static InfiniteTransition remember(runtime.Composer composer) {
        composer.startReplaceGroup(1013651573);
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.EmptySentinel.INSTANCE) {
            remembered = new InfiniteTransition();
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (InfiniteTransition) remembered;
    }

    // animateFloat(initial, target, infiniteRepeatable(spec, Reverse or Restart)): the animation's State, kept
    // per call site; new bounds restart it.
    public app.database.d0_2 animateFloat(float initial, float target, FiniteSpec spec, boolean reverse, runtime.Composer composer) {
        composer.startReplaceGroup(-918536226);
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.EmptySentinel.INSTANCE) {
            remembered = new app.database.d0_2(this, new TargetAnimation(initial, target, spec, true, reverse));
            composer.updateRememberedValue(remembered);
            // The animation is added here but never removed. Compose's animateFloat takes its
            // animation off the transition when the call site leaves the composition.
            animations.add(remembered);
            refreshPending.setValue(Boolean.TRUE);
        }
        composer.end(false);
        app.database.d0_2 animation = (app.database.d0_2) remembered;
        if (((Number) animation.animation.initialValue).floatValue() != initial || ((Number) animation.animation.targetValue).floatValue() != target) {
            animation.animation.initialValue = initial;
            animation.animation.targetValue = target;
            animation.startOnNextFrame = true;
            animation.isFinished = false;
        }
        if (active) {
            post();
        }
        return animation;
    }

    private void post() {
        if (!posted) {
            posted = true;
            runtime.FrameClockHolder.main().postFrame(this);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Frames come from the main Choreographer. Compose's InfiniteTransition runs on the
        // composition's frame clock and scales play time by MotionDurationScale.
        posted = false;
        if (!active) {
            return;
        }
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        long playTime = frameTimeNanos - startTimeNanos;
        boolean running = false;
        for (int index = 0; index < animations.size; index++) {
            TransitionAnimation animation = (TransitionAnimation) animations.content[index];
            if (animation.isFinished) {
                continue;
            }
            refreshPending.setValue(Boolean.FALSE);
            if (animation.startOnNextFrame) {
                animation.startOnNextFrame = false;
                animation.playTimeOffset = playTime;
            }
            long elapsed = playTime - animation.playTimeOffset;
            animation.valueState.setValue(animation.animation.valueAt(elapsed));
            animation.isFinished = animation.animation.isFinishedAt(elapsed);
            running |= !animation.isFinished;
        }
        runningState.setValue(running);
        if (running) {
            post();
        }
    }

    @Override
    public void onRemembered() {
        active = true;
        post();
    }

    @Override
    public void onForgotten() {
        active = false;
        if (posted) {
            posted = false;
            ((Choreographer) runtime.FrameClockHolder.main().choreographer).removeFrameCallback(this);
        }
    }
}
