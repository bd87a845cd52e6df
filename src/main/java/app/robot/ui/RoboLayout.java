/*
 * Holds no state of its own; LANE_Y refers to the very same array as RobotGameScreens, not to a
 * copy.
 */
package app.robot.ui;

/** The lane heights under the name RoboState uses: the same array as RobotGameScreens.LANE_Y. */
public final class RoboLayout {
    public static final float[] LANE_Y = RobotGameScreens.LANE_Y;

    private RoboLayout() {
    }
}
