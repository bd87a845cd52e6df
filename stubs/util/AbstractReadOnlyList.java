// Stand-in for kotlin.collections.AbstractList under a readable name: the real base (raw, as its subclasses
// also implement the raw java.util.List). The int argument of the constructor carries nothing.
package util;

@SuppressWarnings("rawtypes")
public abstract class AbstractReadOnlyList extends kotlin.collections.AbstractList {
    protected AbstractReadOnlyList(int unused) {
    }
}
