// Stand-in for Compose's LazyLayoutItemAnimator (named a_2): a holds the item animations by item key.
package androidx.compose.foundation.lazy.layout;

public class a_2 {
    public final java.util.HashMap<Object, Object> a = new java.util.HashMap<>();
}
