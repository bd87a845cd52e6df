/*
 * Stores a ValveScreenLambda built from the game-over arguments and forwards every h call to it.
 * This restarter and ValveScreenLambda therefore always restart the screen through the same code.
 * The two Function0 callbacks are adapted to i5.a_2 first, and are passed through unchanged when
 * they already are one.
 */
package valves;

/**
 * The restart block of GameUiHelpers.GameOverScreen under the name GameUiHelpers.kt gives it: the same arguments in
 * the same order as app.valves.ValveScreenLambda (score, best, level, changed flags, onPlayAgain, onBackToBook,
 * newRecord), and it runs through one, so both names restart the screen the same way.
 */
public final class GameOverRestarter implements i5.e_2 {
    public final app.valves.ValveScreenLambda restart;

    public GameOverRestarter(int score, int best, int level, int changed, kotlin.jvm.functions.Function0 onPlayAgain,
            kotlin.jvm.functions.Function0 onBackToBook, boolean newRecord) {
        this.restart = new app.valves.ValveScreenLambda(score, best, level, changed, action(onPlayAgain), action(onBackToBook), newRecord);
    }

    private static i5.a_2 action(kotlin.jvm.functions.Function0 function) {
        return function instanceof i5.a_2 a ? a : function::invoke;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Both arguments go on unchanged, and the lambda's result is returned as this call's
        // result.
        return restart.h(composer, changed);
    }
}
