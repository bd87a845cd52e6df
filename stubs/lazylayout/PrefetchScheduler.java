// Stand-in for Compose's PrefetchScheduler type (only passed on to a prefetch task).
package lazylayout;

public interface PrefetchScheduler {
}
