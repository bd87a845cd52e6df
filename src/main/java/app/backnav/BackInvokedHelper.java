/*
 * Holds the fallback Runnable and a Kotlin Lazy built from a4.e_2, so the dispatcher owner is
 * created on the first getDispatcher call and reused afterwards; registerCallbacks relies on that
 * shared dispatcher for both inputs.
 */
package app.backnav;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedHelper {
    public final Runnable onBackPressed;
    public final kotlin.Lazy dispatcherHolder;

    public BackInvokedHelper(Runnable onBackPressed) {
        this.onBackPressed = onBackPressed;
        // Kotlin's lazy with no mode is synchronized, so the value is computed once even if
        // several threads read it.
        this.dispatcherHolder = kotlin.LazyKt.lazy(new a4.e_2(1, this));
    }

    public final c3.w_2 getDispatcher() {
        return ((BackDispatcherOwner) this.dispatcherHolder.getValue()).dispatcher;
    }

    // Registers one input at the platform's default priority (0) and one at overlay priority (1000000)
    public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
        this.getDispatcher().f(new m3.n_2(dispatcher, 0), 1);
        this.getDispatcher().f(new m3.n_2(dispatcher, 1000000), 0);
    }
}
