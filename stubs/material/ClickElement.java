// Stand-in for Compose's clickable as the Material widgets use it: a press that starts and ends on the element, not
// taken by an inner target, runs onClick.
package material;

import android.view.MotionEvent;

/**
 * No ripple or press indication is drawn, unlike clickable under a Material theme.
 */
public record ClickElement(kotlin.jvm.functions.Function0<?> onClick) implements q0.n_2, p1.PointerInputTarget {
    @Override
    public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height, boolean consumed) {
        if (consumed) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (action == MotionEvent.ACTION_UP && x >= 0 && y >= 0 && x < width && y < height) {
            onClick.invoke();
            return true;
        }
        return false;
    }
}
