// Stand-in for the coroutine Compose launches for a running Transition: it waits frame by frame (withFrameNanos on
// the Choreographer clock) until the transition has reached its target. The transition advances itself on the
// same frames.
package jobs;

public final class TransitionJob implements i5.e_2 {
    private final motion.Transition transition;

    public TransitionJob(motion.Transition transition, z4.c_2 completion) {
        this.transition = transition;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return new Loop((z4.c_2) continuation).next();
    }

    private final class Loop implements z4.c_2 {
        private final z4.c_2 completion;

        Loop(z4.c_2 completion) {
            this.completion = completion;
        }

        Object next() {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            while (!java.util.Objects.equals(transition.getCurrentState(), transition.targetState.getValue())) {
                if (runtime.FrameClockHolder.main().withFrameNanos(frameTimeNanos -> kotlin.Unit.INSTANCE, this) == suspended) {
                    return suspended;
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Object outcome;
            try {
                kotlin.ResultKt.throwOnFailure(result);
                outcome = next();
            } catch (Throwable failure) {
                outcome = kotlin.ResultKt.createFailure(failure);
            }
            if (outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(outcome);
            }
        }
    }
}
