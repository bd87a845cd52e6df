// Stand-in for Compose's effect implementations (DisposableEffectImpl, LaunchedEffectImpl and the collector of
// collectAsState): remembered values that start when the composition is applied and end when forgotten.
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Remembered effect holders started by onRemembered and ended by onForgotten: Disposable disposes
 * its block's result once; Launched cancels its job with no cause, unlike Compose, which cancels
 * with a LeftCompositionException; Collect writes each emitted value into the state.
 */
final class Effects {
    private Effects() {
    }

    static final class Disposable implements RememberObserver {
        private final Object effect;
        private DisposableEffectResult result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = (DisposableEffectResult) ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }

    static final class Launched implements RememberObserver {
        private final Composition composition;
        private final Object block;
        private Job job;

        Launched(Composition composition, Object block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(composition.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    // The suspend block of collectAsState: collects the flow into the state.
    static final class Collect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final StateFlow<?> flow;
        private final SnapshotMutableState state;

        Collect(StateFlow<?> flow, SnapshotMutableState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object continuation) {
            FlowCollector<Object> collector = new FlowCollector<Object>() {
                @Override
                public Object emit(Object value, Continuation<? super kotlin.Unit> c) {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            };
            return ((StateFlow<Object>) flow).collect(collector, (Continuation<?>) continuation);
        }
    }
}
