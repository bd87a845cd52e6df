// Stand-in for Compose's PointerInputChange under a readable name; the one class is j1.o_2.
package pointer;

public interface PointerChange {
    long getUptimeMillis();

    long getPosition();

    boolean getPressed();
}
