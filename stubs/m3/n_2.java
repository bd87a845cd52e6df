// Stand-in for navigationevent's OnBackInvokedInput (named m3.n_2): registers a callback with the
// platform OnBackInvokedDispatcher at the given platform priority, which hands the platform's back to the
// dispatcher. At default priority it stays registered (the dispatcher then runs a handler or the fallback); at
// overlay priority only while an overlay handler is active.
package m3;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class n_2 extends navevent.NavigationEventInput {
    private final OnBackInvokedDispatcher platform;
    private final int platformPriority;
    private final OnBackInvokedCallback callback = () -> dispatcher.dispatchBack(priority);
    private boolean registered;

    public n_2(OnBackInvokedDispatcher platform, int platformPriority) {
        this.platform = platform;
        this.platformPriority = platformPriority;
    }

    @Override
    public void handlersChanged() {
        boolean wanted = priority == c3.w_2.PRIORITY_DEFAULT || dispatcher.hasActiveHandler(priority);
        if (wanted && !registered) {
            platform.registerOnBackInvokedCallback(platformPriority, callback);
        } else if (!wanted && registered) {
            platform.unregisterOnBackInvokedCallback(callback);
        }
        registered = wanted;
    }
}
