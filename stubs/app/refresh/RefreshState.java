// Stand-in for a pull-to-refresh state under the Kotlin files' name (CoroutineLambda.kt hideAndRun): indicator is the
// indicator's offset, animated by an Animatable with its spec; indicatorState.isVisible whether it shows.
package app.refresh;

public class RefreshState {
    public final Indicator indicator;
    public final IndicatorState indicatorState = new IndicatorState();

    public RefreshState(Indicator indicator) {
        this.indicator = indicator;
    }

    public static final class Indicator {
        private final motion.Animatable animatable;
        private final motion.FiniteSpec spec;

        public Indicator(motion.Animatable animatable, motion.FiniteSpec spec) {
            this.animatable = animatable;
            this.spec = spec;
        }

        public float getOffset() {
            return ((Number) animatable.getValue()).floatValue();
        }

        // Suspends until the offset reaches target (the continuation is passed explicitly by the caller).
        public Object animateTo(float target, Object continuation) {
            return animatable.animateTo(target, spec, null, continuation);
        }
    }

    public static final class IndicatorState {
        public final runtime.SnapshotMutableState isVisible = runtime.ComposeRuntime.mutableStateOf(Boolean.TRUE);
    }
}
