// Stand-in for Compose's CacheDrawScope under its real name (androidx.compose.ui.draw.CacheDrawScope); the same object
// as u0.c_2. Its Kotlin onDrawBehind { } is in CacheDrawScopes.kt.
package androidx.compose.ui.draw;

public final class CacheDrawScope extends u0.c_2 {
    public CacheDrawScope(drawing.DrawCacheParams params) {
        super(params);
    }
}
