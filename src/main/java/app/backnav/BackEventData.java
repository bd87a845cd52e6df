/*
 * An immutable snapshot that copies five values from the given event object into final fields at
 * construction, so later changes to that object are not reflected; toString prints all five.
 */
package app.backnav;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(m3.b_2 backEvent) {
        this.touchX = backEvent.c;
        this.touchY = backEvent.d;
        this.progress = backEvent.b;
        this.swipeEdge = backEvent.a;
        this.frameTimeMillis = backEvent.e;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
