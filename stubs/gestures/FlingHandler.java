// Stand-in for Compose's DefaultFlingBehavior: the fling's decay runs in its per-frame step (NavStateLambda kind 3).
package gestures;

public final class FlingHandler {
}
