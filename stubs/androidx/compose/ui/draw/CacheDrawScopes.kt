// Stand-in for Compose's CacheDrawScope.onDrawBehind Kotlin API: the block runs with the layer's DrawScope as receiver.
package androidx.compose.ui.draw

import androidx.compose.ui.graphics.drawscope.DrawScope

fun CacheDrawScope.onDrawBehind(block: DrawScope.() -> Unit): drawing.DrawResult =
    a { scope: Any? -> (scope as DrawScope).block() }
