// Stand-in for Compose's Transition.TransitionAnimationState as this stand-in's Transition drives its animations:
// each frame of a running transition hands every registered animation the play time; the transition settles when
// all report finished.
package motion;

public interface TransitionAnimationState {
    // Advances to playTimeNanos since the transition started towards its target; returns whether it has finished.
    boolean onPlayTime(long playTimeNanos);
}
