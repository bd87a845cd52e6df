// Stand-in for Compose's background and clickable modifiers (one class, named a_2): b background(color, shape),
// a background(brush) with RectangleShape.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static q0.n_2 b(modifier.Modifier modifier, long color, graphics.Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape));
    }

    public static q0.n_2 a(modifier.Modifier modifier, graphics.Brush brush) {
        return modifier.then(new BackgroundElement(0L, brush, graphics.RectangleShape.INSTANCE));
    }

    // clickable(interactionSource, indication, enabled = true, onClickLabel, role, onClick)$default with
    // fewer parameters: mask bit 4 = enabled defaulted (true).
    public static q0.n_2 e(modifier.Modifier modifier, interaction.InteractionSource source, Object indication, boolean enabled,
                           kotlin.jvm.functions.Function0<?> onClick, int mask) {
        // The indication is dropped, so no ripple or other press feedback is drawn, unlike
        // Compose.
        return modifier.then(new ClickableElement(source, (mask & 4) != 0 || enabled, onClick));
    }
}
