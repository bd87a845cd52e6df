// Stand-in for the delta a scrollable collects between frames (pendingDelta, handed on and zeroed each frame).
package gestures;

public final class ScrollAccumulator {
    public float pendingDelta;
}
