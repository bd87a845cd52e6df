// Stand-in for an activity Runnable; kind 2 is the Activity's own back action
// (the platform's onBackPressed: finish), the fallback when no back handler is enabled.
package a0;

import app.backnav.ComponentActivity;

public final class r_2 implements Runnable {
    public final int kind;
    public final ComponentActivity activity;

    public r_2(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Whatever the kind, run always calls defaultBackPressed on the Activity it was built with.
     */
    @Override
    public void run() {
        activity.defaultBackPressed();
    }
}
