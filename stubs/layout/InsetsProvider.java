// Stand-in for Compose's insets ruler provider node: the lines it provides, and the extra inset rectangles (states
// of android.graphics.Rect) with their rulers.
package layout;

import java.util.ArrayList;

public class InsetsProvider {
    public final Insets insets = new Insets();

    public static class Insets {
        public final Lines lines = new Lines();
        public final collection.ObjectList rects = new collection.ObjectList();
        public final ArrayList<RectRulers> rulers = new ArrayList<>();
    }

    public static class Lines extends ArrayList<Object> {
        public int count() {
            return size();
        }
    }
}
