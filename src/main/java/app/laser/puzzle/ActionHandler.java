package app.laser.puzzle;

import kotlin.Unit;
import function.Callback0;
import function.Callback2;
import runtime.ChangedFlags;
import runtime.Composer;
import screens.LevelScreens;
import app.game.ui2.PuzzleScreens;

/**
 * Variant 0 renders a CounterBadge, 1 a LevelBadge, and any other value a LevelCompleteHost, all
 * with the same four stored values.
 */
public final class ActionHandler implements Callback2 {

    public final int variant;
    public final int count;
    public final boolean enabled;
    public final boolean selected;
    public final Callback0 onClick;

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
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The passed change flags come from ChangedFlags.update(1), not from changedArg.
                // changedArg is only cast, so a non-Integer throws ClassCastException and null
                // throws NullPointerException.
                int $changed = ChangedFlags.update(1);
                PuzzleScreens.CounterBadge(count, enabled, selected, onClick, composer, $changed);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed = ChangedFlags.update(1);
                LevelScreens.LevelBadge(count, enabled, selected, onClick, composer, $changed);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed = ChangedFlags.update(1);
                PuzzleScreens.LevelCompleteHost(count, enabled, selected, onClick, composer, $changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
