// Stand-in for Compose's LinearGradient brush (named x0.y_2); infinite coordinates mean the far edge of the area.
package x0;

import graphics.Packed;

public final class y_2 extends graphics.ShaderBrush {
    private final int[] colors;
    private final float[] stops;
    private final long start;
    private final long end;
    private final android.graphics.Shader.TileMode tileMode;

    public y_2(java.util.List<? extends r_2> colors, float[] stops, long start, long end, android.graphics.Shader.TileMode tileMode) {
        this.colors = new int[colors.size()];
        for (int i = 0; i < this.colors.length; i++) {
            this.colors[i] = r_2.toArgb(colors.get(i).a);
        }
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public android.graphics.Shader createShader(long size) {
        float w = Packed.x(size);
        float h = Packed.y(size);
        float sx = resolve(Packed.x(start), w), sy = resolve(Packed.y(start), h);
        float ex = resolve(Packed.x(end), w), ey = resolve(Packed.y(end), h);
        // A single colour draws solid here; Compose throws for fewer than two colours without
        // stops.
        int[] c = colors.length == 1 ? new int[]{colors[0], colors[0]} : colors;
        return new android.graphics.LinearGradient(sx, sy, ex, ey, c, stops, tileMode);
    }

    private static float resolve(float v, float extent) {
        // Negative infinity also maps to the far edge here; Compose maps only positive infinity.
        return Float.isInfinite(v) ? extent : v;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && java.util.Arrays.equals(((y_2) o).colors, colors) && ((y_2) o).start == start
                && ((y_2) o).end == end && java.util.Arrays.equals(((y_2) o).stops, stops) && ((y_2) o).tileMode == tileMode;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(colors) * 31 + Long.hashCode(start ^ end);
    }
}
