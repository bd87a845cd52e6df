// Stand-in for activity's BackEventCompat (named m3.b_2): a = swipeEdge, b = progress, c = touchX,
// d = touchY, e = frameTimeMillis.
package m3;

public final class b_2 {
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;

    public b_2(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.c = touchX;
        this.d = touchY;
        this.b = progress;
        this.a = swipeEdge;
        this.e = frameTimeMillis;
    }
}
