package app.robot.ui;

/** The lane heights under the name RoboState uses: the same array as RobotGameScreens.SHADES. */
public final class RoboLayout {
    public static final float[] LANE_Y = RobotGameScreens.SHADES;

    private RoboLayout() {
    }
}
