// Stand-in for Compose's Stroke draw style (drawing.Stroke). Caps: 0 Butt, 1 Round, 2 Square; joins: 0 Miter, 1 Round,
// 2 Bevel. The $default mask: bit 1 miter (4), bit 2 cap (Butt), bit 3 join (Miter).
package drawing;

public class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        // Width is used as passed even with mask bit 0 set, where Compose's Stroke defaults it to
        // 0, a hairline.
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    public static android.graphics.Paint.Cap androidCap(int cap) {
        return cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT;
    }

    public static android.graphics.Paint.Join androidJoin(int join) {
        return join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Stroke && ((Stroke) o).width == width && ((Stroke) o).miter == miter && ((Stroke) o).cap == cap
                && ((Stroke) o).join == join;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + cap * 7 + join;
    }
}
