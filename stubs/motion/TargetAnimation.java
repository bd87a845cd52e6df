// Stand-in for Compose's TargetBasedAnimation of a float as an infinite transition runs it: from initialValue to
// targetValue with spec, once or repeated forever (infiniteRepeatable), restarting or reversing each iteration.
package motion;

public final class TargetAnimation {
    public Object initialValue;
    public Object targetValue;
    public final FiniteSpec spec;
    public final boolean repeat;
    public final boolean reverse;

    public TargetAnimation(float initialValue, float targetValue, FiniteSpec spec, boolean repeat, boolean reverse) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.repeat = repeat;
        this.reverse = reverse;
    }

    /**
     * The initial velocity is always zero here, whereas Compose's TargetBasedAnimation accepts an
     * initial velocity vector.
     */
    public Object valueAt(long playTimeNanos) {
        float from = ((Number) initialValue).floatValue();
        float to = ((Number) targetValue).floatValue();
        long duration = Math.max(1L, spec.durationNanos(from, to, 0f));
        if (!repeat) {
            return spec.valueAt(Math.min(playTimeNanos, duration), from, to, 0f);
        }
        long iteration = playTimeNanos / duration;
        long time = playTimeNanos % duration;
        return reverse && iteration % 2 == 1 ? spec.valueAt(time, to, from, 0f) : spec.valueAt(time, from, to, 0f);
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return !repeat && playTimeNanos >= spec.durationNanos(((Number) initialValue).floatValue(), ((Number) targetValue).floatValue(), 0f);
    }
}
