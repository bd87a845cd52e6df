// Stand-in for Compose's DrawScope under its real name (androidx.compose.ui.graphics.drawscope.DrawScope), as the Kotlin
// files use it; the same object as z0.d_2. Its Kotlin API (size, drawRoundRect, drawCircle, drawLine with named
// arguments) is in DrawScopes.kt.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends z0.d_2 {
}
