/*
 * Runs one of several callbacks chosen by the integer kind: Compose drawing of framed panels,
 * corner rivets, dividers and centred icons; notifying observers; reading rows; and rebuilding
 * text and style values from saved lists. Draw kinds cast the argument to a DrawScope and size
 * every shape from scope.size, so one block fits any canvas. Cache kinds 18 and 19 create fresh
 * instances of kinds 21 and 22 and hand them to onDrawBehind. Kind 3 shares n_2.c as a lock and
 * n_2.i as the observer list with other code.
 */
package app.render

import app.coroutine.q_2
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.onDrawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawCircle
import androidx.compose.ui.graphics.drawscope.drawLine
import androidx.compose.ui.graphics.drawscope.drawRoundRect
import androidx.compose.ui.graphics.drawscope.size
import app.game.ui2.drawBadge
import app.game.ui2.drawBurst
import app.game.ui2.drawCrossMarks
import o0.l_2
import o0.n_2
import flow.a_2
import flow.u_2
import kotlinx.coroutines.CoroutineDispatcher
import theme.AppColors
import y3.c_2
import z1.a0_2
import z1.c0_2
import z1.h0_2
import z1.o_2
import kotlin.coroutines.CoroutineContext

/** Draw blocks and callbacks sharing one class; [kind] selects which one runs. */
@Suppress("UNCHECKED_CAST")
class CanvasDrawLambda(
    val kind: Int,
) : (Any?) -> Any? {
    constructor(owner: u_2) : this(11)

    // Restores four optional styles; a saved `false` or null stands for a missing style.
    private fun restoreStyles(value: Any?): Any? {
        // The list needs at least four entries, otherwise indexing throws; restored styles keep
        // their slot order in the h0_2 result.
        val list = value as List<Any?>
        val first = list[0]
        // One restore function serves all four slots, and each result is cast to c0_2.
        val restore = a0_2.h.f as (Any?) -> Any?
        val firstStyle = if (first == false || first == null) null else restore(first) as c0_2
        val second = list[1]
        val secondStyle = if (second == false || second == null) null else restore(second) as c0_2
        val third = list[2]
        val thirdStyle = if (third == false || third == null) null else restore(third) as c0_2
        val fourth = list[3]
        val fourthStyle = if (fourth != false && fourth != null) restore(fourth) as c0_2 else null
        return h0_2(firstStyle, secondStyle, thirdStyle, fourthStyle)
    }

    /**
     * Every branch returns a value; drawing and notification branches return Unit so the class
     * fits the (Any?) -> Any? shape.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> n0.e_2(value as Map<Any?, Any?>)
        1 -> value
        2 -> {
            val scope = value as DrawScope
            // The fill comes before the outline so the 2.5-wide stroke is not painted over.
            scope.drawRoundRect(
                color = AppColors.Panel,
                size = scope.size,
                cornerRadius = CornerRadius(8f, 8f),
            )
            scope.drawRoundRect(
                color = AppColors.Outline,
                size = scope.size,
                cornerRadius = CornerRadius(8f, 8f),
                style = Stroke(width = 2.5f),
            )

            // Rivets sit 20 units in from each corner; on a 200 by 100 canvas their centres are
            // (20,20), (180,20), (20,80) and (180,80).
            listOf(
                Offset(20f, 20f),
                Offset(scope.size.width - 20f, 20f),
                Offset(20f, scope.size.height - 20f),
                Offset(scope.size.width - 20f, scope.size.height - 20f),
            ).forEach { corner ->
                scope.drawCircle(
                    color = AppColors.Rivet,
                    radius = 5f,
                    center = corner,
                )
                // The smaller dot is drawn second so it shows on top of the 5-radius rivet.
                scope.drawCircle(
                    color = AppColors.Trim,
                    radius = 2.5f,
                    center = corner,
                )
            }
        }
        3 -> {
            // The lock is held for the whole loop, so code that also synchronizes on n_2.c waits
            // until every observer has run, and a slow observer delays it.
            synchronized(n_2.c) {
                val observers = n_2.i as List<Any?>
                // Observers are called in list order with the same value; one that throws stops
                // the rest and the exception leaves the block.
                for (index in 0 until observers.size) {
                    (observers[index] as (Any?) -> Any?)(value)
                }
            }
            Unit
        }
        4 -> {
            value as l_2
            n_2.a
            Unit
        }
        5, 14, 21 -> {
            val scope = value as DrawScope
            scope.drawRoundRect(
                color = AppColors.Panel,
                size = scope.size,
                cornerRadius = CornerRadius(8f, 8f),
            )
            scope.drawRoundRect(
                color = AppColors.Outline,
                size = scope.size,
                cornerRadius = CornerRadius(8f, 8f),
                style = Stroke(width = 2.5f),
            )
            // The inner trim is inset 8 units on every side, so its size shrinks by 16 in each
            // direction: a 200 by 100 canvas gives an 184 by 84 rectangle at (8,8).
            scope.drawRoundRect(
                color = AppColors.Trim,
                topLeft = Offset(8f, 8f),
                size = Size(
                    width = scope.size.width - (2 * 8f),
                    height = scope.size.height - (2 * 8f),
                ),
                cornerRadius = CornerRadius(5f, 5f),
                style = Stroke(width = 1f),
            )

            listOf(
                Offset(20f, 20f),
                Offset(scope.size.width - 20f, 20f),
                Offset(20f, scope.size.height - 20f),
                Offset(scope.size.width - 20f, scope.size.height - 20f),
            ).forEach { corner ->
                scope.drawCircle(
                    color = AppColors.Rivet,
                    radius = 5f,
                    center = corner,
                )
                scope.drawCircle(
                    color = AppColors.Trim,
                    radius = 2.5f,
                    center = corner,
                )
            }
        }
        6, 10, 15, 16, 22, 24, 25 -> {
            val scope = value as DrawScope
            val centerY = scope.size.height / 2f
            val centerX = scope.size.width / 2f
            // The divider leaves a 32-unit gap around the centre; on a width of 200 the lines run
            // from 0 to 84 and from 116 to 200.
            scope.drawLine(
                color = AppColors.Trim,
                start = Offset(0f, centerY),
                end = Offset(centerX - 16f, centerY),
                strokeWidth = 1.5f,
            )
            scope.drawLine(
                color = AppColors.Trim,
                start = Offset(16f + centerX, centerY),
                end = Offset(scope.size.width, centerY),
                strokeWidth = 1.5f,
            )
            // The dot is drawn last, in the gap between the two lines, at the canvas centre.
            scope.drawCircle(
                color = AppColors.Outline,
                radius = 5f,
                center = Offset(centerX, centerY),
            )
        }
        7 -> {
            val scope = value as DrawScope
            // The badge is centred, and its size argument is 44% of the width.
            scope.drawBadge(
                scope.size.width / 2f,
                scope.size.height / 2f,
                scope.size.width * 0.44f,
                3,
            )
        }
        8 -> {
            val scope = value as DrawScope
            // The burst radius is 40% of the width, so a 100-wide canvas gives 40.
            scope.drawBurst(
                scope.size.width / 2f,
                scope.size.height / 2f,
                0.4f * scope.size.width,
                AppColors.Burst,
            )
        }
        9 -> {
            val scope = value as DrawScope
            // The cross marks use 38% of the width, slightly smaller than the burst.
            scope.drawCrossMarks(
                scope.size.width / 2f,
                scope.size.height / 2f,
                0.38f * scope.size.width,
                AppColors.Cross,
            )
        }
        11 -> {
            value as a_2
            throw NotImplementedError()
        }
        12 -> {
            // This returns the result of a single D() step.
            val statement = value as c_2
            statement.D()
        }
        13 -> {
            val statement = value as c_2
            buildList {
                // The loop reads rows until D() returns false; with no rows the result is an empty
                // list.
                while (statement.D()) {
                    // Column 0 is read as a Long, and toInt keeps its low 32 bits, so values
                    // outside the Int range wrap.
                    add(statement.getLong(0).toInt())
                }
            }
        }
        // Returns true only for a null argument.
        17 -> value == null
        18 -> {
            val cacheScope = value as CacheDrawScope
            // The drawing callback is created once per cache pass, and onDrawBehind reuses it on
            // redraws until the cache block runs again.
            val drawFrame = CanvasDrawLambda(21)
            cacheScope.onDrawBehind { drawFrame(this) }
        }
        19 -> {
            val cacheScope = value as CacheDrawScope
            val drawDivider = CanvasDrawLambda(22)
            cacheScope.onDrawBehind { drawDivider(this) }
        }
        // A non-Int argument makes this cast throw ClassCastException.
        20 -> value as Int
        23 -> {
            val scope = value as DrawScope
            // The fill and outline use a 12-unit corner radius, and the fill colour differs from
            // the kind 2 panel.
            scope.drawRoundRect(
                color = AppColors.PanelAlt,
                size = scope.size,
                cornerRadius = CornerRadius(12f, 12f),
            )
            scope.drawRoundRect(
                color = AppColors.Outline,
                size = scope.size,
                cornerRadius = CornerRadius(12f, 12f),
                style = Stroke(width = 2.5f),
            )

            listOf(
                Offset(20f, 20f),
                Offset(scope.size.width - 20f, 20f),
                Offset(20f, scope.size.height - 20f),
                Offset(scope.size.width - 20f, scope.size.height - 20f),
            ).forEach { corner ->
                scope.drawCircle(
                    color = AppColors.Rivet,
                    radius = 5f,
                    center = corner,
                )
                scope.drawCircle(
                    color = AppColors.Trim,
                    radius = 2.5f,
                    center = corner,
                )
            }
        }
        26 -> {
            val element = value as CoroutineContext.Element
            // The result is null when the element is not a CoroutineDispatcher.
            element as? CoroutineDispatcher
        }
        27 -> {
            // Formats the range as a half-open interval, so b = 2 and c = 5 give "[2, 5)".
            val range = value as o_2
            "[${range.b}, ${range.c})"
        }
        28 -> restoreStyles(value)
        else -> {
            val list = value as List<Any?>
            // Index 0 holds the text and index 1 the saved annotations.
            val savedAnnotations = list[1]
            val saver: q_2 = a0_2.a
            // As with styles, a saved false or null means there are no annotations.
            val annotations = if (savedAnnotations == false || savedAnnotations == null) {
                null
            } else {
                (saver.f as (Any?) -> Any?)(savedAnnotations) as List<Any?>
            }
            // A null text entry makes the !! in the next call throw a NullPointerException.
            val text = list[0] as String?
            z1.e_2(annotations, text!!)
        }
    }

}
