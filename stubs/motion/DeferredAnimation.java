// Stand-in for Compose's Transition.DeferredAnimation: an animation of a transition whose target and spec are given
// late (at measure time, e.g. AnimatedContent's size). It moves component-wise through converter from the value it
// had to the newest target with spec, on the transition's play time; a target set while the transition is at rest
// is taken at once. transition.DeferredAnimation is the leaf that is made.
package motion;

public class DeferredAnimation implements TransitionAnimationState {
    public final Transition transition;
    public final TwoWayConverter converter;
    private Object value;
    private Object target;
    private float[] from;
    private FiniteSpec spec;
    private long startPlayTime;
    private long lastPlayTime;
    private boolean running;
    Runnable onChange;

    public DeferredAnimation(Transition transition, TwoWayConverter converter) {
        this.transition = transition;
        this.converter = converter;
    }

    // The current value after giving the newest target; onChange runs when later frames change it.
    public Object animate(Object newTarget, FiniteSpec newSpec, Runnable onChange) {
        this.onChange = onChange;
        if (value == null || java.util.Objects.equals(transition.getCurrentState(), transition.targetState.getValue())) {
            value = target = newTarget;
            running = false;
        } else if (!java.util.Objects.equals(newTarget, target)) {
            from = (float[]) converter.convertToVector.invoke(value);
            target = newTarget;
            spec = newSpec;
            startPlayTime = lastPlayTime;
            running = true;
        }
        return value;
    }

    @Override
    public boolean onPlayTime(long playTimeNanos) {
        lastPlayTime = playTimeNanos;
        if (!running) {
            return true;
        }
        float[] to = (float[]) converter.convertToVector.invoke(target);
        long time = playTimeNanos - startPlayTime;
        float[] now = new float[to.length];
        boolean finished = true;
        for (int i = 0; i < to.length; i++) {
            // Each run starts at zero velocity. Compose's transition animations carry their
            // current velocity into the run towards a new target.
            now[i] = spec.valueAt(time, from[i], to[i], 0f);
            finished &= time >= spec.durationNanos(from[i], to[i], 0f);
        }
        value = finished ? target : converter.convertFromVector.invoke(now);
        running = !finished;
        if (onChange != null) {
            onChange.run();
        }
        return finished;
    }
}
