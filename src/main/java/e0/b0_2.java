/*
 * Restart callback for the robot chapter's game screen. h does not read its flags argument and
 * re-invokes RobotGameScreens.gameScreen with the stored back action and game.
 */
package e0;

import app.robot.ui.RoboGame;
import app.robot.ui.RobotGameScreens;

/**
 * Restart block. Kind 7 is the restart of RobotGameScreens.gameScreen: it composes the screen again with
 * the same back action and game, and the caller's changed flags marked as forced.
 */
public final class b0_2 implements i5.e_2 {
    public final int changed;
    public final int kind;
    public final i5.a_2 onBackToBook;
    public final RoboGame game;

    public b0_2(int changed, int kind, i5.a_2 onBackToBook, RoboGame game) {
        this.changed = changed;
        this.kind = kind;
        this.onBackToBook = onBackToBook;
        this.game = game;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // changed | 1 sets only the lowest bit, so 4 becomes 5, and the result goes through
        // a0_2.A.
        RobotGameScreens.gameScreen(onBackToBook, game, (r_2) composer, a0_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
