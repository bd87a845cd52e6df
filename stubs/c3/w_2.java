// Stand-in for navigationevent's NavigationEventDispatcher (named c3.w_2): handlers at two priorities
// (0 overlay, 1 default); a back event from an input goes to the most recently added active handler of the
// input's priority, and at default priority to the fallback (the Activity's own back) when none is active.
// b = addHandler(handler) at default priority, d = addInput(input), f = addInput(input, priority).
package c3;

import java.util.ArrayList;

import navevent.NavigationEventHandler;
import navevent.NavigationEventInput;

public final class w_2 {
    public static final int PRIORITY_OVERLAY = 0;
    public static final int PRIORITY_DEFAULT = 1;

    private final Runnable fallback;
    private final ArrayList<NavigationEventHandler> handlers = new ArrayList<>();
    private final ArrayList<NavigationEventInput> inputs = new ArrayList<>();

    public w_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public static void b(w_2 dispatcher, NavigationEventHandler handler) {
        dispatcher.addHandler(handler, PRIORITY_DEFAULT);
    }

    public void addHandler(NavigationEventHandler handler, int priority) {
        w_2 previous = NavigationEventHandler.dispatcherOf(handler);
        if (previous != null) {
            previous.removeHandler(handler);
        }
        NavigationEventHandler.attach(handler, this, priority);
        handlers.add(handler);
        handlersChanged();
    }

    public void removeHandler(NavigationEventHandler handler) {
        if (handlers.remove(handler)) {
            NavigationEventHandler.detach(handler);
            handlersChanged();
        }
    }

    public void d(m3.a_2 input) {
        f(input, PRIORITY_DEFAULT);
    }

    public void f(NavigationEventInput input, int priority) {
        inputs.add(input);
        input.attach(this, priority);
    }

    public void handlersChanged() {
        for (NavigationEventInput input : inputs) {
            input.handlersChanged();
        }
    }

    public boolean hasActiveHandler(int priority) {
        return top(priority) != null;
    }

    private NavigationEventHandler top(int priority) {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            NavigationEventHandler handler = handlers.get(i);
            if (NavigationEventHandler.priorityOf(handler) == priority && handler.isActive()) {
                return handler;
            }
        }
        return null;
    }

    // A completed back gesture from an input of this priority.
    public void dispatchBack(int priority) {
        NavigationEventHandler handler = top(priority);
        if (handler != null) {
            handler.onBack();
        } else if (priority == PRIORITY_DEFAULT && fallback != null) {
            fallback.run();
        }
    }
}
