// Kotlin top-level names of chapter 1's icons in package app.game.ui2 (DrawScope extensions), as CanvasDrawLambda.kt
// imports and calls them; each hands on to the Java function in PuzzleScreensKt that draws it.
package app.game.ui2

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The receiver DrawScope becomes the Java function's first argument; position, radius and value go
 * through unchanged, so their units are whatever PuzzleScreensKt.drawBadge uses.
 */
fun DrawScope.drawBadge(x: Float, y: Float, radius: Float, value: Int) = PuzzleScreensKt.drawBadge(this, x, y, radius, value)

/**
 * Same hand-off as drawBadge; color is a raw Long and is passed on without conversion.
 */
fun DrawScope.drawBurst(x: Float, y: Float, radius: Float, color: Long) = PuzzleScreensKt.drawBurst(this, x, y, radius, color)

/**
 * Split over two lines, but the call is the same single pass-through.
 */
fun DrawScope.drawCrossMarks(x: Float, y: Float, radius: Float, color: Long) =
    PuzzleScreensKt.drawCrossMarks(this, x, y, radius, color)
