// Stand-in for Compose's SpringSpec (named m.m0_2): a damped spring towards the end value.
package m;

public final class m0_2 implements motion.FiniteSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public m0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // Displacement from the end value after t seconds, starting at x0 with velocity v0.
    private double displacement(double t, double x0, double v0) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z < 1.0) {
            double wd = w * Math.sqrt(1.0 - z * z);
            return Math.exp(-z * w * t) * (x0 * Math.cos(wd * t) + (v0 + z * w * x0) / wd * Math.sin(wd * t));
        }
        if (z == 1.0) {
            return (x0 + (v0 + w * x0) * t) * Math.exp(-w * t);
        }
        double root = Math.sqrt(z * z - 1.0);
        double r1 = -w * (z - root);
        double r2 = -w * (z + root);
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        return (x0 - c2) * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float end, float startVelocity) {
        return end + (float) displacement(playTimeNanos / 1e9, start - end, startVelocity);
    }

    @Override
    public float velocityAt(long playTimeNanos, float start, float end, float startVelocity) {
        double t = playTimeNanos / 1e9;
        double h = 1e-4;
        double x0 = start - end;
        // Takes a central difference with a 0.1 ms step, where Compose's spring computes the
        // velocity exactly.
        return (float) ((displacement(t + h, x0, startVelocity) - displacement(Math.max(0.0, t - h), x0, startVelocity)) / (t + h - Math.max(0.0, t - h)));
    }

    @Override
    public long durationNanos(float start, float end, float startVelocity) {
        float threshold = visibilityThreshold instanceof Number ? ((Number) visibilityThreshold).floatValue() : 0.01f;
        long step = 1_000_000L;
        // Steps in 1 ms up to a 60 s cap, where Compose's FloatSpringSpec estimates the settle
        // time in closed form, so durations can differ.
        for (long t = 0; t < 60_000_000_000L; t += step) {
            if (Math.abs(valueAt(t, start, end, startVelocity) - end) < threshold
                    && Math.abs(velocityAt(t, start, end, startVelocity)) < threshold * 10f) {
                return t;
            }
        }
        return 60_000_000_000L;
    }
}
