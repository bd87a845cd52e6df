// Stand-in for activity's OnBackPressedCallback (named c0_2 in app.backnav): an enabled flag, the back
// action, and a = its registrations with OnBackPressedDispatchers (b.v_2), removed by remove().
package app.backnav;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class c0_2 {
    public final CopyOnWriteArrayList<b.v_2> a = new CopyOnWriteArrayList<>();
    public boolean enabled;

    public c0_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (b.v_2 registration : a) {
            registration.activeChanged();
        }
    }

    public void remove() {
        for (b.v_2 registration : a) {
            registration.remove();
        }
    }
}
