// Stand-in for Compose's values of one insets kind (unit.IntRect insets in px per side) and its animation state.
package layout;

public class InsetsValues {
    public unit.IntRect currentValue = new unit.IntRect(0, 0, 0, 0);
    public unit.IntRect maximumValue = new unit.IntRect(0, 0, 0, 0);
    public unit.IntRect sourceValue = new unit.IntRect(0, 0, 0, 0);
    public unit.IntRect targetValue = new unit.IntRect(0, 0, 0, 0);
    public final RectRulers sourceRulers = new RectRulers();
    public final RectRulers targetRulers = new RectRulers();
    public runtime.State animating;
}
