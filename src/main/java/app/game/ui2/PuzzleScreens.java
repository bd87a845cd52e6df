// Level buttons of the puzzle menus (Kotlin file facade PuzzleScreens).
package app.game.ui2;

public final class PuzzleScreens {
    /** Chapter 6's level button under the name ActionHandler variant 0 restarts. */
    public static void CounterBadge(int level, boolean unlocked, boolean solved, kotlin.jvm.functions.Function0 onClick,
            e0.r_2 composer, int changed) {
        screens.LevelScreens.LevelButton(level, unlocked, solved, onClick, composer);
    }

    /** The level button under the name ActionHandler's other variants restart. */
    public static void LevelCompleteHost(int level, boolean unlocked, boolean solved, kotlin.jvm.functions.Function0 onClick,
            e0.r_2 composer, int changed) {
        screens.LevelScreens.LevelButton(level, unlocked, solved, onClick, composer);
    }

    /**
     * Modifier.composed(factory) (library function): factory (receiver modifier, composer, changed) makes the
     * modifier when the chain is materialized in a composition.
     */
    public static q0.n_2 withDrawCache(modifier.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then((modifier.ComposedElement) composer -> (modifier.Modifier) factory.invoke(q0.k_2.a, composer, 0));
    }
}
