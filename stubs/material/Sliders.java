// Stand-in for Material3's Slider (readable name material.Sliders): a track with a thumb at value within min..max in
// the given colours; a press or drag on it puts the thumb under the finger and reports each new value to onValueChange.
package material;

import android.view.MotionEvent;

public final class Sliders {
    private Sliders() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange = min..max, colors(thumb/active, inactive)), 40 dp high. */
    public static void slider(float value, kotlin.jvm.functions.Function1<? super Float, ?> onValueChange, modifier.Modifier modifier,
            boolean enabled, float min, float max, long activeColor, long inactiveColor, composing.NodeComposer composer) {
        float fraction = max > min ? Math.max(0f, Math.min(1f, (value - min) / (max - min))) : 0f;
        long active = enabled ? activeColor : x0.r_2.b(activeColor, 0.38f, 0f, 0f, 0f, 14);
        long inactive = x0.r_2.b(inactiveColor, enabled ? 1f : 0.38f, 0f, 0f, 0f, 14);
        modifier.Modifier slider = modifier.then(androidx.compose.foundation.layout.c_2.g(q0.k_2.a, 40))
                .then(new SliderElement(onValueChange, enabled, min, max))
                .then(new modifier.DrawBehindElement((kotlin.jvm.functions.Function1<Object, Object>) s -> {
                    z0.DrawScope scope = (z0.DrawScope) s;
                    long size = scope.size();
                    float width = graphics.Packed.x(size);
                    float height = graphics.Packed.y(size);
                    float thumb = thumbRadius(height);
                    float cy = height / 2f;
                    float x = thumb + fraction * (width - 2f * thumb);
                    float track = height * 0.1f;
                    scope.drawLine(inactive, graphics.Packed.pack(thumb, cy), graphics.Packed.pack(width - thumb, cy), track, 1, 1f);
                    scope.drawLine(active, graphics.Packed.pack(thumb, cy), graphics.Packed.pack(x, cy), track, 1, 1f);
                    scope.drawCircle(active, thumb, graphics.Packed.pack(x, cy), 1f, null);
                    return kotlin.Unit.INSTANCE;
                }));
        m3.m_2.w(composer, slider);
    }

    static float thumbRadius(float height) {
        return height * 0.25f;
    }

    /** The slider's touch handling: down and every move set the value at the finger; a move takes the gesture. */
    public record SliderElement(kotlin.jvm.functions.Function1<? super Float, ?> onValueChange, boolean enabled, float min, float max)
            implements q0.n_2, p1.PointerInputTarget {
        @Override
        public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height, boolean consumed) {
            if (!enabled || consumed) {
                return false;
            }
            int action = event.getActionMasked();
            if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
                return action == MotionEvent.ACTION_UP;
            }
            float thumb = thumbRadius(height);
            float span = width - 2f * thumb;
            float fraction = span > 0f ? Math.max(0f, Math.min(1f, (x - thumb) / span)) : 0f;
            onValueChange.invoke(min + fraction * (max - min));
            return true;
        }
    }
}
