// Stand-in for Compose's lazy layout keys holder: the keys of items currently composed.
package lazylayout;

public class KeyedItems {
    public final java.util.Collection<Object> activeKeys = new java.util.HashSet<>();
}
