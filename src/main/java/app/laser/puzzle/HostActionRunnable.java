/*
 * Wraps one deferred action on an index: either writing the index into an integer state holder or
 * navigating to a game host route built from it. The variant chosen at construction decides which,
 * and the target field holds the IntState or NavController that action needs.
 */
package app.laser.puzzle;

import kotlin.Unit;
import format.Interpolator;
import function.Callback0;
import app.backnav.NavGraphBuilderLambda;
import navigation.NavController;
import runtime.IntState;

public class HostActionRunnable implements Callback0 {

    public final int variant;
    public final int index;
    public final Object target;

    /**
     * Intended for variants 0 to 3. A variant of 4 or more sends invoke to the navigation branch,
     * where the IntState target fails the NavController cast.
     */
    public HostActionRunnable(int index, IntState state, int variant) {
        this.variant = variant;
        this.index = index;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                IntState onHintCooldown = (IntState) this.target;
                onHintCooldown.set(this.index);
                break;
            case 1:
                IntState state = (IntState) this.target;
                state.set(this.index);
                break;
            case 2:
                IntState state2 = (IntState) this.target;
                state2.set(this.index);
                break;
            case 3:
                IntState onReselectLevel = (IntState) this.target;
                onReselectLevel.set(this.index);
                break;
            default:
                NavController navController = (NavController) this.target;
                String step = Interpolator.append("game_host/", this.index);
                navController.navigate(step, new NavGraphBuilderLambda(11));
                break;
        }
        return Unit.INSTANCE;
    }

    // Navigates to the game host route for the given index
    public HostActionRunnable(NavController target, int index) {
        // Fixing the variant at 4 sends invoke to the default branch, whose NavController cast
        // matches the target stored here.
        this.variant = 4;
        this.target = target;
        this.index = index;
    }
}
