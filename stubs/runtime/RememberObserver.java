// Stand-in for Compose's RememberObserver: a remembered value told when it enters the composition (after the
// composition is applied) and when it leaves it (its slot is replaced or its group disappears).
package runtime;

/**
 * This stub has no onAbandoned. Compose calls that method on values remembered by a composition
 * that was never applied.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    // Called as soon as the composer finds the value leaving, before any forgotten value of this composition is told.
    default void onLeaving() {
    }
}
