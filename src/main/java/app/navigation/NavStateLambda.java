/*
 * Four-slot one-argument callbacks. Kind 0 adds an entry to the controller's back stack, kind 1
 * clamps an Animatable after each animation step, and kind 2 drives an infinite transition from
 * the frame time. Kind 3 turns animation frames into scroll deltas for a fling, and any other kind
 * installs a prefetch task. Kinds 1 and 3 can stop the running animation through its scope, while
 * kind 2 restarts or snaps the transition's animations and updates its running flag.
 */
package app.navigation;

import android.os.Bundle;
import navigation.*;

import runtime.ReadableState;
import runtime.WritableState;
import runtime.TrackedState;

import motion.EffectDisposer;

import layout.SubcomposeState;

import gestures.ScrollScope;

import kotlin.Unit;
import functions.NullaryFunction;
import functions.UnaryFunction;
import kotlin.jvm.internal.Ref.BooleanRef;
import lambdas.Checks;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Lambda;

/**
 * A four-slot callback whose slot types depend on `kind`. `first` is the done flag (a BooleanRef)
 * only for kinds 0 and 1.
 */
public final class NavStateLambda extends Lambda<Object> implements UnaryFunction {
    /**
     * Chooses the branch; every value other than 0 to 3 takes the prefetch default.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public NavStateLambda(final Object first, final Object second, final Object third,
                          final Object fourth, final int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (this.kind) {
            case 0: {
                final NavBackStackEntry it = (NavBackStackEntry) argument;
                // The flag is set before addToBackStack runs, so it is already true even if that
                // call throws.
                Checks.checkParameterNotNull("it", it);
                ((BooleanRef) this.first).element = true;
                ((NavController) this.second).addToBackStack((NavDestination) this.third, (Bundle) this.fourth, it, collections.EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                final motion.AnimationScope animationScope = (motion.AnimationScope) argument;
                final UnaryFunction block = (UnaryFunction) this.fourth;
                final motion.Animatable animatable = (motion.Animatable) this.second;
                motion.AnimationSpecs.updateState(animationScope, animatable.internalState);
                final TrackedState valueState = animationScope.valueState;
                // If clamping changes the value, the clamped value is written to both the
                // animatable's state and the given AnimationState, the block runs, the animation
                // is stopped and cancelled, and the done flag is raised. An in-bounds value only
                // reaches the block.
                final Object clamped = motion.Animatable.clampToBounds(animatable, valueState.getValue());
                if (!Checks.areEqual(clamped, valueState.getValue())) {
                    animatable.internalState.valueState.setValue(clamped);
                    ((motion.AnimationState) this.third).valueState.setValue(clamped);
                    if (block != null) {
                        block.invoke(animatable);
                    }
                    animationScope.runningState.setValue(Boolean.FALSE);
                    ((NullaryFunction) animationScope.cancelAction).invoke();
                    ((BooleanRef) this.first).element = true;
                } else if (block != null) {
                    block.invoke(animatable);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final long frameTimeNanos = ((Number) argument).longValue();
                final async.TaskScope scope = (async.TaskScope) this.fourth;
                final FloatRef durationScale = (FloatRef) this.third;
                final motion.InfiniteTransition transition = (motion.InfiniteTransition) this.second;
                final ReadableState playTimeState = (ReadableState) ((WritableState) this.first).getValue();
                // A non-null override state supplies the play time; otherwise the frame time is
                // used.
                final long playTime = playTimeState != null ? ((Number) playTimeState.getValue()).longValue() : frameTimeNanos;
                // A startTimeNanos of Long.MIN_VALUE marks a transition that has not started yet.
                final long startTime = transition.startTimeNanos;
                final vectors.ObjectVector animations = transition.animations;
                int index = 0;
                // Restart all animations when first run or when the duration scale changed.
                if (startTime == Long.MIN_VALUE || durationScale.element != motion.AnimationSpecs.durationScale(scope.context())) {
                    transition.startTimeNanos = frameTimeNanos;
                    final int size = animations.size;
                    if (size > 0) {
                        final Object[] content = animations.content;
                        int restartIndex = 0;
                        do {
                            ((motion.TransitionAnimation) content[restartIndex]).startOnNextFrame = true;
                        } while (++restartIndex < size);
                    }
                    // The new scale is cached so a restart happens only once per scale change.
                    durationScale.element = motion.AnimationSpecs.durationScale(scope.context());
                }
                final float scale = durationScale.element;
                // A zero scale snaps each animation to its target and keeps it flagged to restart,
                // without touching runningState.
                if (scale == 0.0F) {
                    final int size = animations.size;
                    if (size > 0) {
                        final Object[] content = animations.content;
                        do {
                            final motion.TransitionAnimation animation = (motion.TransitionAnimation) content[index];
                            final Object target = animation.animation.targetValue;
                            animation.valueState.setValue(target);
                            animation.startOnNextFrame = true;
                        } while (++index < size);
                    }
                } else {
                    // Elapsed time is divided by the scale; for example, 1,000,000 ns since start
                    // with scale 2 gives 500,000 ns of play time.
                    final long playTimeNanos = (long) ((playTime - transition.startTimeNanos) / scale);
                    final int size = animations.size;
                    boolean allFinished;
                    if (size > 0) {
                        final Object[] content = animations.content;
                        int animationIndex = 0;
                        allFinished = true;
                        do {
                            final motion.TransitionAnimation animation = (motion.TransitionAnimation) content[animationIndex];
                            if (!animation.isFinished) {
                                animation.owner.refreshPending.setValue(Boolean.FALSE);
                                if (animation.startOnNextFrame) {
                                    animation.startOnNextFrame = false;
                                    // A restarted animation records the current play time as its
                                    // offset, so its elapsed time starts at 0.
                                    animation.playTimeOffset = playTimeNanos;
                                }
                                final long elapsed = playTimeNanos - animation.playTimeOffset;
                                final Object value = animation.animation.valueAt(elapsed);
                                animation.valueState.setValue(value);
                                animation.isFinished = animation.animation.isFinishedAt(elapsed);
                            }
                            if (!animation.isFinished) {
                                allFinished = false;
                            }
                        } while (++animationIndex < size);
                    } else {
                        allFinished = true;
                    }
                    // running is false when every animation has finished or the list is empty.
                    final boolean running = !allFinished;
                    transition.runningState.setValue(running);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final motion.AnimationScope animationScope = (motion.AnimationScope) argument;
                final float value = ((Number) animationScope.valueState.getValue()).floatValue();
                final FloatRef lastValue = (FloatRef) this.first;
                final float delta = value - lastValue.element;
                // delta is how far the animated value moved since the last frame. For example, a
                // value of 10 after 4 scrolls by 6; if only 5 is consumed, the gap of 1 exceeds
                // 0.5 and the animation stops.
                final float consumed = ((ScrollScope) this.second).scrollBy(delta);
                lastValue.element = ((Number) animationScope.valueState.getValue()).floatValue();
                ((FloatRef) this.third).element = ((Number) animationScope.typeConverter.convertFromVector.invoke(animationScope.velocityVector)).floatValue();
                // Stop the fling once the scroll no longer consumes the delta.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.runningState.setValue(Boolean.FALSE);
                    ((NullaryFunction) animationScope.cancelAction).invoke();
                }
                ((gestures.FlingHandler) this.fourth).getClass();
                return Unit.INSTANCE;
            }
            default: {
                final runtime.EffectScope scope = (runtime.EffectScope) argument;
                final lazylayout.PrefetchState state = (lazylayout.PrefetchState) this.first;
                // The prefetch task receives the item factory, subcompose state and scheduler; the
                // returned disposer is built with index 4 and the state.
                state.prefetchCallback = new tasks.PrefetchTask((lazylayout.ItemFactory) this.second, (SubcomposeState) this.third, (lazylayout.PrefetchScheduler) this.fourth, 11);
                return new EffectDisposer(4, state);
            }
        }
    }

    /**
     * Kind 1 constructor: it stores animatable, state, block and done flag in second, third,
     * fourth and first.
     */
    public NavStateLambda(final motion.Animatable animatable, final motion.AnimationState animationState,
                          final UnaryFunction block, final BooleanRef done) {
        super(1);
        this.kind = 1;
        this.second = animatable;
        this.third = animationState;
        this.fourth = block;
        this.first = done;
    }
}
