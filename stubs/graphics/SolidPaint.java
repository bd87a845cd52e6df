// Stand-in for Compose's SolidColor brush under the name the Kotlin files use (graphics.SolidPaint).
package graphics;

public final class SolidPaint extends SolidColor {
    public SolidPaint(long value) {
        super(value);
    }
}
