// Stand-in for Compose's DrawScope (named z0.d_2): c size, C drawContext, and the $default helpers
// (bit i of mask set = parameter i in Compose's order takes its default; a null style is Fill).
package z0;

import graphics.Packed;

public interface d_2 extends DrawScope {
    default long c() {
        return size();
    }

    default b5.f_2 C() {
        return drawContext();
    }

    /** drawCircle(color, radius, center, alpha, style, ...). */
    static void B(d_2 scope, long color, float radius, long center, c_2 style, int mask) {
        long size = scope.size();
        float r = (mask & 2) != 0 ? Math.min(Packed.x(size), Packed.y(size)) / 2f : radius;
        long ce = (mask & 4) != 0 ? Packed.pack(Packed.x(size) / 2f, Packed.y(size) / 2f) : center;
        scope.drawCircle(color, r, ce, 1f, (mask & 16) != 0 ? null : style);
    }

    /** drawRect(color, topLeft, size, alpha, style, ...). */
    static void J(d_2 scope, long color, long topLeft, long size, c_2 style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? remaining(scope, tl) : size;
        scope.drawRect(color, tl, sz, 1f, (mask & 16) != 0 ? null : style);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, ...). */
    static void p0(d_2 scope, long color, long topLeft, long size, long cornerRadius, c_2 style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? remaining(scope, tl) : size;
        scope.drawRoundRect(color, tl, sz, (mask & 8) != 0 ? 0L : cornerRadius, 1f, (mask & 16) != 0 ? null : style);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, ...). */
    static void p(d_2 scope, x0.n_2 brush, long topLeft, long size, long cornerRadius, c_2 style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? remaining(scope, tl) : size;
        scope.drawRoundRect(brush, tl, sz, (mask & 8) != 0 ? 0L : cornerRadius, 1f, (mask & 32) != 0 ? null : style);
    }

    /** drawPath(path, color, alpha, style, ...). */
    static void q(d_2 scope, x0.i_2 path, long color, c_2 style, int mask) {
        scope.drawPath(path, color, 1f, (mask & 8) != 0 ? null : style);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, ...). */
    static void w(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : cap, 1f);
    }

    /** The default size of a shape at topLeft: the rest of the drawing area. */
    private static long remaining(d_2 scope, long topLeft) {
        long size = scope.size();
        return Packed.pack(Packed.x(size) - Packed.x(topLeft), Packed.y(size) - Packed.y(topLeft));
    }
}
