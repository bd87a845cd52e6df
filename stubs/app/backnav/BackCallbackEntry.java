// Stand-in for a back callback as BackCallbackList keeps it (simple name BackCallbackEntry in app.backnav): its own
// enabled flag, and whether it is active (its own flag and the list's flag together).
package app.backnav;

public abstract class BackCallbackEntry {
    public boolean enabled = true;
    private boolean active = true;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        activeChanged();
    }

    protected void activeChanged() {
    }
}
