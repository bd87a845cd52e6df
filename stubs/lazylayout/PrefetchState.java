// Stand-in for Compose's LazyLayoutPrefetchState: holds the prefetch callback a lazy layout installs. The stand-in
// grid composes all items, so nothing is ever prefetched through it.
package lazylayout;

public class PrefetchState {
    public Object prefetchCallback;
}
