// Stand-in for the onDispose actions of Compose's DisposableEffects (one class); each undoes what its effect did with
// the same pair: 2 tells the navigator the visible entries' transitions are complete, 3 removes an animation from
// an infinite transition, 4 unlinks a child transition, 5 and 6 remove an animation from a transition, 7 and 8
// unregister component callbacks from the application context, 9 puts a key back into the active keys.
package effects;

import android.content.ComponentCallbacks;
import android.content.Context;

public final class DisposeAction implements runtime.DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        switch (kind) {
            case 2:
                for (Object entry : (java.util.List<Object>) ((runtime.State) first).getValue()) {
                    ((navhost.NavHostHolder) second).onTransitionComplete((navigation.NavBackStackEntry) entry);
                }
                break;
            case 3:
                ((motion.InfiniteTransition) first).animations.remove(second);
                break;
            case 4:
                ((motion.Transition) first).childTransitions.remove(second);
                break;
            case 5:
            case 6:
                ((motion.Transition) first).animations.remove(second);
                break;
            case 7:
            case 8:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) second);
                break;
            default:
                ((lazylayout.KeyedItems) first).activeKeys.add(second);
                break;
        }
    }
}
