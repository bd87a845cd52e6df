// Stand-in for the enabled state of a Compose back handler (activity-compose BackHandler): callbacks = the
// BackCallbackList holding the handler added to the NavigationEventDispatcher (its setEnabled makes that
// handler active or not); enabledState = the OnBackPressedCallback used on the OnBackPressedDispatcher path.
package backhandler;

import app.backnav.BackCallbackList;

public class BackHandlerHolder extends app.game.render.h_2 {
    public final BackCallbackList callbacks = new BackCallbackList(true);
    /**
     * Both fields refer to inherited members, so the holder exposes what its base class already
     * has.
     */
    public final app.backnav.c0_2 enabledState = a;

    public BackHandlerHolder() {
        // Runs once per holder, after the field initialisers have built the list, so the list
        // exists before the entry is added.
        callbacks.callbacks.add(b);
    }
}
