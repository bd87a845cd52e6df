// Stand-in for Compose's InfiniteTransition.TransitionAnimationState (named
// app.database.d0_2): the State an infinite transition's animateFloat returns (the dalvirix highlight alpha).
package app.database;

public final class d0_2 extends motion.TransitionAnimation {
    public d0_2(motion.InfiniteTransition owner, motion.TargetAnimation animation) {
        super(owner, animation);
    }
}
