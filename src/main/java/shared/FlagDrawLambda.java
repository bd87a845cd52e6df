package shared;

/** The result panel's background drawing under the robot screen's name: arkanoid.SpinnerCanvasDrawer. */
public final class FlagDrawLambda extends arkanoid.SpinnerCanvasDrawer {
    public FlagDrawLambda(int variant, boolean inverted) {
        super(variant, inverted);
    }
}
