/*
 * Binds one RoboGame and one code into a no-argument callback, so the screen can pass jump, duck
 * and restart around as plain values.
 */
package app.robot.ui;

/** The robot screen's callbacks: code 0 jumps (a first tap starts the run), 1 ducks, 2 starts a new run. */
public final class ViewModelAction implements i5.a_2 {
    public final RoboGame game;
    public final int code;

    public ViewModelAction(RoboGame game, int code) {
        this.game = game;
        this.code = code;
    }

    @Override
    public Object a() {
        switch (code) {
            case 0:
                game.jump();
                break;
            case 1:
                game.duck();
                break;
            // Any code other than 0 and 1 restarts the run.
            default:
                game.restart();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
