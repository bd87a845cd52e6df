/*
 * Holds no state and overrides nothing, so every call runs e_2's own code.
 */
package o;

/**
 * The default BringIntoViewSpec: the interface's own scroll distance (the smaller edge distance) and spring.
 */
public final class c_2 implements e_2 {
    public c_2() {
    }
}
