/*
 * Holds the arguments of one game-canvas call and, when invoked, calls the same canvas again with
 * them. The kind field picks the target: 1 goes to RobotGameScreens.gameCanvas with all four
 * arguments, and any other value goes to GameUiHelpers.ValveBoard. ValveBoard takes no swipe
 * callback, so the valve constructor leaves onSwipeDown null. The fields are typed Object so both
 * constructors can share them. h casts them back by kind, so kind must match the constructor used
 * or the casts throw ClassCastException.
 */
package support;

import app.dragdrop.GameUiHelpers;
import app.robot.ui.RoboState;
import app.robot.ui.RobotGameScreens;
import app.valves.ValveGameState;

/**
 * Restart lambda of the game canvases (called StateSetter in GameUiHelpers.kt): composes the canvas again with the
 * same arguments and the caller's changed flags marked as forced. Kind 1 RobotGameScreens.gameCanvas, kind 2
 * GameUiHelpers.ValveBoard.
 */
public final class CanvasRestart implements i5.e_2 {
    public final Object state;
    public final Object onTap;
    public final i5.a_2 onSwipeDown;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public CanvasRestart(RoboState state, i5.a_2 onTap, i5.a_2 onSwipeDown, q0.n_2 modifier, int changed, int kind) {
        this.state = state;
        this.onTap = onTap;
        this.onSwipeDown = onSwipeDown;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public CanvasRestart(ValveGameState state, Object onTap, ui.UiModifier modifier, int changed, int kind) {
        this.state = state;
        this.onTap = onTap;
        this.onSwipeDown = null;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object composer, Object flags) {
        // changed | 1 sets the lowest bit of the stored flags before e0.a0_2.A, so 6 becomes 7 and
        // 7 stays 7; the flags argument that h receives is never read.
        int forced = e0.a0_2.A(changed | 1);
        if (kind == 1) {
            RobotGameScreens.gameCanvas((RoboState) state, (i5.a_2) onTap, onSwipeDown, (q0.n_2) modifier, (e0.r_2) composer, forced);
        } else {
            GameUiHelpers.ValveBoard((ValveGameState) state, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onTap,
                    (ui.UiModifier) modifier, (composing.NodeComposer) composer, forced);
        }
        return kotlin.Unit.INSTANCE;
    }
}
