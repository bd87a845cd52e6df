// Stand-in for Compose's Shadow under a readable twin name (graphics.Shadow); Default is no shadow.
package graphics;

public final class Shadow extends x0.h0_2 {
    public static final Shadow Default = new Shadow(0xFF000000L << 32, 0L, 0f);

    public Shadow(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
