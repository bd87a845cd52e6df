// Stand-in for Compose's RadialGradient brush (named x0.d0_2); an unspecified centre is the centre of the
// area and an infinite radius half its smaller side.
package x0;

import graphics.Packed;

public final class d0_2 extends graphics.ShaderBrush {
    private final int[] colors;
    private final float[] stops;
    private final long center;
    private final float radius;
    private final android.graphics.Shader.TileMode tileMode;

    public d0_2(java.util.List<? extends r_2> colors, float[] stops, long center, float radius, android.graphics.Shader.TileMode tileMode) {
        this.colors = new int[colors.size()];
        for (int i = 0; i < this.colors.length; i++) {
            this.colors[i] = r_2.toArgb(colors.get(i).a);
        }
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    @Override
    public android.graphics.Shader createShader(long size) {
        float w = Packed.x(size);
        float h = Packed.y(size);
        float cx = center == Packed.UNSPECIFIED ? w / 2f : Packed.x(center);
        float cy = center == Packed.UNSPECIFIED ? h / 2f : Packed.y(center);
        float r = Float.isInfinite(radius) ? Math.min(w, h) / 2f : radius;
        // A single colour draws solid here; Compose throws for fewer than two colours without
        // stops.
        int[] c = colors.length == 1 ? new int[]{colors[0], colors[0]} : colors;
        // Compose passes the radius on unclamped, and Android throws when it is not positive.
        return new android.graphics.RadialGradient(cx, cy, Math.max(r, 0.01f), c, stops, tileMode);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d0_2 && java.util.Arrays.equals(((d0_2) o).colors, colors) && ((d0_2) o).center == center
                && ((d0_2) o).radius == radius && ((d0_2) o).tileMode == tileMode;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(colors) * 31 + Float.hashCode(radius);
    }
}
