// Stand-in for Compose's Animatable: a value (internalState) that snapTo sets and the suspending animateTo moves to a
// target with a spec on Choreographer frames, component-wise through its converter, kept within optional bounds
// (reaching a bound ends the animation there). block, when given, runs after each frame with the Animatable.
package motion;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuationImpl;

public class Animatable {
    public final AnimationState internalState;
    public final TwoWayConverter typeConverter;
    public final Object lowerBound;
    public final Object upperBound;
    private Runnable stopRunning;

    public Animatable(Object initialValue, TwoWayConverter typeConverter, Object lowerBound, Object upperBound) {
        this.typeConverter = typeConverter;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        float[] zero = new float[((float[]) typeConverter.convertToVector.invoke(initialValue)).length];
        this.internalState = new AnimationState(initialValue, zero);
    }

    public Object getValue() {
        return internalState.valueState.getValue();
    }

    public static Object clampToBounds(Animatable animatable, Object value) {
        if (animatable.lowerBound == null && animatable.upperBound == null) {
            return value;
        }
        float[] v = ((float[]) animatable.typeConverter.convertToVector.invoke(value)).clone();
        float[] low = animatable.lowerBound == null ? null : (float[]) animatable.typeConverter.convertToVector.invoke(animatable.lowerBound);
        float[] high = animatable.upperBound == null ? null : (float[]) animatable.typeConverter.convertToVector.invoke(animatable.upperBound);
        boolean changed = false;
        for (int i = 0; i < v.length; i++) {
            float clamped = Math.max(low == null ? -Float.MAX_VALUE : low[i], Math.min(high == null ? Float.MAX_VALUE : high[i], v[i]));
            changed |= clamped != v[i];
            v[i] = clamped;
        }
        return changed ? animatable.typeConverter.convertFromVector.invoke(v) : value;
    }

    // Stops a running animateTo (it resumes with CancellationException) and sets the value at once.
    public Object snapTo(Object target, Object continuation) {
        if (stopRunning != null) {
            stopRunning.run();
        }
        internalState.valueState.setValue(clampToBounds(this, target));
        internalState.velocityVector = new float[((float[]) internalState.velocityVector).length];
        return kotlin.Unit.INSTANCE;
    }

    // Suspending: COROUTINE_SUSPENDED; the caller is resumed with Unit at the target or bound, or with
    // CancellationException when cancelled or interrupted by another animateTo/snapTo.
    @SuppressWarnings("unchecked")
    public Object animateTo(Object target, FiniteSpec spec, kotlin.jvm.functions.Function1<Object, Object> block, Object continuation) {
        // Compose's Animatable.animateTo returns an AnimationResult and takes its frames from the
        // coroutine's MonotonicFrameClock. Here the caller resumes with Unit, and frames come from
        // the main Choreographer. No targetValue is recorded either.
        if (stopRunning != null) {
            stopRunning.run();
        }
        CancellableContinuationImpl<Object> waiting = new CancellableContinuationImpl<>(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation), 1);
        waiting.initCancellability();
        float[] from = (float[]) typeConverter.convertToVector.invoke(getValue());
        float[] to = (float[]) typeConverter.convertToVector.invoke(target);
        float[] v0 = (float[]) internalState.velocityVector;
        AnimationScope scope = new AnimationScope(getValue(), v0, typeConverter);
        Choreographer choreographer = (Choreographer) runtime.FrameClockHolder.main().choreographer;
        Choreographer.FrameCallback[] frame = new Choreographer.FrameCallback[1];
        Runnable stop = () -> {
            choreographer.removeFrameCallback(frame[0]);
            internalState.isRunning = false;
        };
        scope.cancelAction = (functions.NullaryFunction) () -> {
            stop.run();
            return kotlin.Unit.INSTANCE;
        };
        long[] start = {Long.MIN_VALUE};
        frame[0] = frameTimeNanos -> {
            if (start[0] == Long.MIN_VALUE) {
                start[0] = frameTimeNanos;
            }
            long time = frameTimeNanos - start[0];
            float[] now = new float[to.length];
            float[] velocity = new float[to.length];
            boolean finished = true;
            for (int i = 0; i < to.length; i++) {
                now[i] = spec.valueAt(time, from[i], to[i], v0[i]);
                velocity[i] = spec.velocityAt(time, from[i], to[i], v0[i]);
                finished &= time >= spec.durationNanos(from[i], to[i], v0[i]);
            }
            scope.valueState.setValue(finished ? target : typeConverter.convertFromVector.invoke(now));
            scope.velocityVector = finished ? new float[to.length] : velocity;
            scope.runningState.setValue(!finished);
            AnimationSpecs.updateState(scope, internalState);
            Object clamped = clampToBounds(this, scope.valueState.getValue());
            if (!java.util.Objects.equals(clamped, scope.valueState.getValue())) {
                internalState.valueState.setValue(clamped);
                finished = true;
            }
            if (block != null) {
                block.invoke(this);
            }
            if (finished) {
                stopRunning = null;
                internalState.isRunning = false;
                waiting.resumeWith(kotlin.Unit.INSTANCE);
            } else {
                choreographer.postFrameCallback(frame[0]);
            }
        };
        stopRunning = () -> {
            stop.run();
            waiting.cancel(null);
        };
        waiting.invokeOnCancellation(cause -> {
            stop.run();
            return kotlin.Unit.INSTANCE;
        });
        internalState.isRunning = true;
        choreographer.postFrameCallback(frame[0]);
        return waiting.getResult();
    }
}
