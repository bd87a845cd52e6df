// Stand-in for Compose's Brush (readable name graphics.Brush): sets an android Paint up to paint with it.
package graphics;

public abstract class Brush {
    /** Sets shader, colour and alpha of paint for drawing an area of the given packed size. */
    public abstract void applyTo(long size, android.graphics.Paint paint, float alpha);
}
