/*
 * Implementers must supply b, the suspending c and e; a and d default to true.
 */
package o;

public interface c1_2 {
    default boolean a() {
        return true;
    }

    default boolean d() {
        return true;
    }

    boolean b();

    Object c(n.u0_2 option, i5.e_2 block, b5.c_2 continuation);

    float e(float delta);
}
