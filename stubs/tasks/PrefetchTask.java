// Stand-in for Compose's prefetch handle factory: the item factory, subcompose state and scheduler a prefetch of
// lazy items would use (kind tells which lazy layout made it).
package tasks;

public class PrefetchTask {
    public final lazylayout.ItemFactory itemFactory;
    public final layout.SubcomposeState subcomposeState;
    public final lazylayout.PrefetchScheduler scheduler;
    public final int kind;

    public PrefetchTask(lazylayout.ItemFactory itemFactory, layout.SubcomposeState subcomposeState,
            lazylayout.PrefetchScheduler scheduler, int kind) {
        this.itemFactory = itemFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }
}
