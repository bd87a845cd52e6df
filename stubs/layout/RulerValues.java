// Stand-in for Compose's map from insets kind to its values (layout.InsetsValues).
package layout;

public class RulerValues {
    public collection.ScatterMap values;
}
