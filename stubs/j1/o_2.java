// Stand-in for Compose's PointerInputChange (named j1.o_2; twins pointer.PointerChange and the
// onDrag first argument input.PointerInputScope). Positions are packed float Offsets local to the node;
// i = pointer type (1 touch, 2 mouse); g = consumed.
package j1;

public final class o_2 implements pointer.PointerChange, input.PointerInputScope {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final long e;
    public final boolean f;
    public boolean g;
    public final int i;

    public o_2(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed,
               boolean consumed, int type) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.e = previousPosition;
        this.f = previousPressed;
        this.g = consumed;
        this.i = type;
    }

    public void consume() {
        g = true;
    }

    public boolean isConsumed() {
        return g;
    }

    public boolean changedToDown() {
        // Consumption is not checked here; Compose's changedToDown() and changedToUp() return
        // false for a consumed change.
        return d && !f;
    }

    public boolean changedToUp() {
        return !d && f;
    }

    // position - previousPosition as a packed Offset.
    public long positionChange() {
        // Always the raw difference here; Compose's positionChange() gives Offset.Zero once the
        // change is consumed.
        return pack(x(c) - x(e), y(c) - y(e));
    }

    @Override
    public long getUptimeMillis() {
        return b;
    }

    @Override
    public long getPosition() {
        return c;
    }

    @Override
    public boolean getPressed() {
        return d;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
