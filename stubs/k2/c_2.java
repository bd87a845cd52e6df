// Stand-in for Compose's Density interface (named k2.c_2; density renamed b). Twin of density.ScreenDensity.
package k2;

public interface c_2 extends density.ScreenDensity {
    float b();

    @Override
    default float density() {
        return b();
    }
}
