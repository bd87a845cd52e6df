// Stand-in for Compose's default BringIntoViewParent: asks the root Android View to show the rectangle on screen.
package app.relocation;

import android.graphics.Rect;
import android.view.View;

public class DefaultRelocationResponder implements RelocationResponder {
    private final q0.m_2 node;

    public DefaultRelocationResponder(q0.m_2 node) {
        this.node = node;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run(p1.d1_2 coordinates, Object boundsProvider, Object continuation) {
        w0.c_2 bounds = (w0.c_2) ((kotlin.jvm.functions.Function0<Object>) boundsProvider).invoke();
        if (bounds == null) {
            return kotlin.Unit.INSTANCE;
        }
        long origin = coordinates.positionInRoot(0L);
        float x = geometry.Offsets.getX(origin);
        float y = geometry.Offsets.getY(origin);
        View view = (View) nodes.NodeLocals.currentValueOf(node,
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        view.requestRectangleOnScreen(new Rect(Math.round(bounds.left + x), Math.round(bounds.top + y),
                Math.round(bounds.right + x), Math.round(bounds.bottom + y)), false);
        return kotlin.Unit.INSTANCE;
    }
}
