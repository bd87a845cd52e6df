// Stand-in for a Function0 lambda class; kind 1 is the lazy initializer of
// BackInvokedHelper.dispatcherHolder: a BackDispatcherOwner holding a NavigationEventDispatcher whose fallback
// is the helper's onBackPressed.
package a4;

import app.backnav.BackDispatcherOwner;
import app.backnav.BackInvokedHelper;

public final class e_2 implements i5.a_2 {
    public final int kind;
    public final BackInvokedHelper helper;

    public e_2(int kind, BackInvokedHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    /**
     * Builds a new owner on every call; the lazy holder is what makes it run once.
     * helper.onBackPressed is read at that moment, so it must already be set.
     */
    @Override
    public Object a() {
        return new BackDispatcherOwner(new c3.w_2(helper.onBackPressed));
    }
}
