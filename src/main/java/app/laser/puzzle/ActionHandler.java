/*
 * Adapts a two-argument callback into a composable call that draws one level button from values
 * captured at construction. Each invoke casts its first argument to a Composer, checks the second
 * is an Integer, and passes the stored count, flags and click callback to
 * LevelScreens.LevelButton, returning Unit.INSTANCE.
 */
package app.laser.puzzle;

import kotlin.Unit;
import function.Callback0;
import function.Callback2;
import runtime.Composer;
import screens.LevelScreens;

/**
 * Every variant renders the level button (LevelScreens.LevelButton) with the same four stored values.
 */
public final class ActionHandler implements Callback2 {

    public final int variant;
    public final int count;
    public final boolean enabled;
    public final boolean selected;
    public final Callback0 onClick;

    /**
     * The variant only picks a switch branch in invoke. Any int is accepted, since the default
     * branch covers every value other than 0 and 1.
     */
    public ActionHandler(int count, boolean enabled, boolean selected, Callback0 onClick, int changed, int variant) {
        this.variant = variant;
        this.count = count;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                // A first argument that is not a Composer fails here with ClassCastException,
                // before any button is drawn.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only cast, so a non-Integer throws ClassCastException and null
                // throws NullPointerException.
                LevelScreens.LevelButton(count, enabled, selected, onClick, composer);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LevelScreens.LevelButton(count, enabled, selected, onClick, composer);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LevelScreens.LevelButton(count, enabled, selected, onClick, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
