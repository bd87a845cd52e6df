// Modifier.composed for the level menus' tab indicator (Kotlin file facade PuzzleScreens).
package app.game.ui2;

public final class PuzzleScreens {
    /**
     * Modifier.composed(factory) (library function): factory (receiver modifier, composer, changed) makes the
     * modifier when the chain is materialized in a composition.
     */
    public static q0.n_2 composed(modifier.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        // The element defers the call: each time it yields its modifier, factory is invoked with
        // q0.k_2.a as receiver and 0 as changed, and that result is chained after modifier through
        // then.
        return modifier.then((modifier.ComposedElement) composer -> (modifier.Modifier) factory.invoke(q0.k_2.a, composer, 0));
    }
}
