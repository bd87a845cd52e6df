// Stand-in for the part of Compose's ScrollableState a ScrollingLogic asks: whether it can scroll either way.
package gestures;

public interface ScrollableState {
    boolean canScrollForward();

    boolean canScrollBackward();
}
