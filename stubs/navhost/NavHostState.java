// Stand-in for the state navigation-compose's NavHost keeps between compositions: it listens to the controller's
// back stack (reading version subscribes the NavHost to changes), and keeps the entries on screen with their
// transitions. When the top entry changes, the new one fades in with its destination's enter transition (pop
// enter after a pop) and the old one fades out with its exit (pop exit) transition, on Choreographer frames; an
// exiting entry is dropped when its exit has finished (its content then leaves the composition).
package navhost;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

import navcompose.ScreenDestination;
import navigation.NavBackStackEntry;
import navigation.NavController;

public final class NavHostState implements runtime.RememberObserver, Choreographer.FrameCallback {
    public static final class Shown {
        public final NavBackStackEntry entry;
        animation.Fade fade;
        long startNanos = -1;
        boolean exiting;

        Shown(NavBackStackEntry entry) {
            this.entry = entry;
        }
    }

    private final NavController controller;
    private final runtime.SnapshotMutableState version = runtime.ComposeRuntime.mutableStateOf(0);
    private final runtime.SnapshotMutableState frame = runtime.ComposeRuntime.mutableStateOf(0L);
    private final ArrayList<Shown> shown = new ArrayList<>();
    private final Runnable listener = () -> version.setValue((Integer) version.getValue() + 1);
    private boolean framePosted;

    public NavHostState(NavController controller) {
        this.controller = controller;
    }

    @Override
    public void onRemembered() {
        controller.addListener(listener);
    }

    @Override
    public void onForgotten() {
        controller.removeListener(listener);
        if (framePosted) {
            Choreographer.getInstance().removeFrameCallback(this);
            framePosted = false;
        }
    }

    // In composition: the entries to show now, bottom first, the top entry last.
    public List<Shown> entries() {
        version.getValue();
        frame.getValue();
        NavBackStackEntry top = controller.backStack.isEmpty() ? null : controller.backStack.get(controller.backStack.size() - 1);
        Shown current = null;
        for (Shown s : shown) {
            if (!s.exiting) {
                current = s;
            }
        }
        if (current == null ? top != null : current.entry != top) {
            boolean pop = current != null && !controller.backStack.contains(current.entry);
            if (current != null) {
                ScreenDestination d = (ScreenDestination) current.entry.destination;
                start(current, pop ? d.popExitTransition : d.exitTransition, true);
            }
            if (top != null) {
                Shown next = null;
                for (Shown s : shown) {
                    if (s.entry == top) {
                        next = s;
                    }
                }
                if (next == null) {
                    next = new Shown(top);
                } else {
                    shown.remove(next);
                }
                shown.add(next);
                ScreenDestination d = (ScreenDestination) top.destination;
                // The first entry of the NavHost appears without a transition.
                start(next, current == null ? null : (pop ? d.popEnterTransition : d.enterTransition), false);
            }
        }
        return new ArrayList<>(shown);
    }

    public float alpha(Shown s) {
        if (s.fade == null) {
            return 1f;
        }
        long elapsed = s.startNanos < 0 ? 0 : (Long) frame.getValue() - s.startNanos;
        return s.fade.alphaAt(Math.max(0, elapsed));
    }

    private void start(Shown s, Object transition, boolean exiting) {
        s.exiting = exiting;
        // The transition lambda gets null as its AnimatedContentTransitionScope, so a lambda that
        // reads the scope's states fails here; navigation-compose passes the real scope.
        s.fade = transition == null ? null : (animation.Fade) ((kotlin.jvm.functions.Function1<Object, Object>) transition).invoke(null);
        s.startNanos = -1;
        // A null transition means no animation here, so an exiting entry leaves at once;
        // navigation-compose first tries the parent graphs' transitions and then the NavHost's
        // own, which are a fade by default.
        if (s.fade == null && exiting) {
            shown.remove(s);
        }
        if (s.fade != null && !framePosted) {
            framePosted = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        framePosted = false;
        boolean running = false;
        for (Shown s : new ArrayList<>(shown)) {
            if (s.fade == null) {
                continue;
            }
            if (s.startNanos < 0) {
                s.startNanos = frameTimeNanos;
            }
            if (frameTimeNanos - s.startNanos >= s.fade.durationNanos()) {
                s.fade = null;
                if (s.exiting) {
                    shown.remove(s);
                }
            } else {
                running = true;
            }
        }
        frame.setValue(frameTimeNanos);
        if (running) {
            framePosted = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }
}
