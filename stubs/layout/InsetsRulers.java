// Stand-in for Compose's window-insets rulers of one insets kind: current and maximum.
package layout;

public class InsetsRulers implements InsetsKey {
    public final RectRulers current = new RectRulers();
    public final RectRulers maximum = new RectRulers();
}
