// Stand-in for Compose's DrawScope Kotlin API (size and the draw calls with named and default arguments) and Stroke,
// over the Java draw scope (z0.DrawScope primitives). Colours are packed Longs.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

val DrawScope.size: Size
    get() = Size(size())

/** Stroke draw style: width in px, miter limit, cap (0 Butt, 1 Round, 2 Square), join (0 Miter, 1 Round, 2 Bevel). */
class Stroke(width: Float = 0f, miter: Float = 4f, cap: Int = 0, join: Int = 0) : drawing.Stroke(width, miter, cap, join, 0)

fun DrawScope.drawRoundRect(
    color: Long,
    topLeft: Offset = Offset(0L),
    size: Size = Size(Size(size()).width - topLeft.x, Size(size()).height - topLeft.y),
    cornerRadius: CornerRadius = CornerRadius(0L),
    style: z0.c_2? = null,
    alpha: Float = 1f,
) {
    drawRoundRect(color, topLeft.packedValue, size.packedValue, cornerRadius.packedValue, alpha, style)
}

fun DrawScope.drawCircle(
    color: Long,
    radius: Float = Math.min(Size(size()).width, Size(size()).height) / 2f,
    center: Offset = Offset(Size(size()).width / 2f, Size(size()).height / 2f),
    alpha: Float = 1f,
    style: z0.c_2? = null,
) {
    drawCircle(color, radius, center.packedValue, alpha, style)
}

fun DrawScope.drawLine(
    color: Long,
    start: Offset,
    end: Offset,
    strokeWidth: Float = 0f,
    cap: Int = 0,
    alpha: Float = 1f,
) {
    drawLine(color, start.packedValue, end.packedValue, strokeWidth, cap, alpha)
}
