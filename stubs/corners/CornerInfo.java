// Stand-in for androidx.core's RoundedCornerCompat: a display corner's position (0..3), radius and centre.
package corners;

import android.graphics.Point;

public final class CornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public CornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
