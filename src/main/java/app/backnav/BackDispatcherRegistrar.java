/*
 * A lifecycle observer that reacts only to the activity's ON_CREATE event by handing the
 * activity's platform back dispatcher to BackInvokedHelper.registerCallbacks; every other event is
 * ignored.
 */
package app.backnav;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackDispatcherRegistrar implements LifecycleEventObserver {
    public final BackInvokedHelper backDispatcher;
    public final ComponentActivity activity;
    public BackDispatcherRegistrar(BackInvokedHelper backDispatcher, ComponentActivity activity) {
        this.backDispatcher = backDispatcher;
        this.activity = activity;
    }
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // getOnBackInvokedDispatcher exists only from API 33, which is why DeferredFactory
            // adds this observer only on API 33 and above.
            OnBackInvokedDispatcher onBackInvokedDispatcher = this.activity.getOnBackInvokedDispatcher();
            this.backDispatcher.registerCallbacks(onBackInvokedDispatcher);
        }
    }
}
