package shared;

/** The start-game effect under the robot screen's name: arkanoid.ActionCoroutine (variant 4 starts RoboGame). */
public final class ViewModelEffect extends arkanoid.ActionCoroutine {
    public ViewModelEffect(Object receiver, z4.c_2 completion, int variant) {
        super(receiver, completion, variant);
    }
}
