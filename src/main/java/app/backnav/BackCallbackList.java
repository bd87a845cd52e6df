/*
 * Keeps a priority, an owner, an enabled flag, a list of callback entries and a listener list.
 * setEnabled copies its flag down to every entry. The n2.a_2 constructor starts the list enabled
 * at priority 0, while the priority-and-owner constructor starts it disabled; both build the two
 * lists through the boolean constructor.
 */
package app.backnav;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackCallbackList {
    public int priority;
    public Object owner;
    public final CopyOnWriteArrayList listeners;
    public final ArrayList callbacks;
    public boolean enabled;


    public final void onBackStarted() {
    }

    public final void onBackProgressed(BackEventData backEvent) {
    }

    public final void onBackCancelled(BackEventData backEvent) {
    }
    /**
     * Each entry ends up active only if its own enabled flag and this list's new flag are both
     * true. Disabling the list therefore deactivates every entry, and re-enabling restores only
     * the entries that are themselves enabled.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        ArrayList callbacks = this.callbacks;
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            BackCallbackEntry callback = (BackCallbackEntry) callbacks.get(i);
            callback.setActive(callback.enabled && enabled);
        }
    }

    public BackCallbackList(n2.a_2 callback) {
        this(true);
        this.priority = 0;
        this.owner = callback;
    }

    public BackCallbackList(int priority, Object owner) {
        this(false);
        this.priority = priority;
        this.owner = owner;
    }

    public BackCallbackList(boolean enabled) {
        this.callbacks = new ArrayList<>();
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList<>();
    }
}
