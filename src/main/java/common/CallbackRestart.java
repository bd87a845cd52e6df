package common;

/** The restart lambda of composables shaped f(Function0, Composer, int) under the robot screen's name: app.chapter2.DispatchAction. */
public final class CallbackRestart extends app.chapter2.DispatchAction {
    public CallbackRestart(kotlin.jvm.functions.Function0 callback, int changed, int mode) {
        super(callback, changed, mode);
    }
}
