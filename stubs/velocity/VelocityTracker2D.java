// Stand-in for Compose's VelocityTracker: one AxisTracker per axis fed with pointer positions.
package velocity;

public class VelocityTracker2D {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
    public long lastMoveTime;

    // A change's position (packed Offset) at its uptime.
    public void addPosition(long timeMillis, long position) {
        xTracker.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        yTracker.addDataPoint(timeMillis, Float.intBitsToFloat((int) position));
        lastMoveTime = timeMillis;
    }
}
