// Stand-in for Material3's TabRow: the tabs side by side in equal widths, the indicator (composed last, given the tab
// positions) across the row's bottom; the row is filled with the container colour and its content takes the content
// colour.
package material;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class Tabs {
    private Tabs() {
    }

    /**
     * selectedIndex is never read, and a null indicator draws none, while Material3's TabRow draws
     * a default indicator under the selected tab and a divider, which this stub lacks.
     */
    public static void tabRow(int selectedIndex, modifier.Modifier modifier, long containerColor, long contentColor,
            kotlin.jvm.functions.Function3 indicator, Object tabs, composing.NodeComposer composer) {
        Positions positions = new Positions();
        modifier.Modifier chain = (modifier == null ? q0.k_2.a : modifier)
                .then(new SurfaceElement(graphics.RectangleShape.INSTANCE, containerColor, null));
        Widgets.emit(composer, chain, new RowPolicy(positions, indicator != null), () -> {
            ContentColor.push(contentColor);
            try {
                Widgets.invokeContent(tabs, composer);
                if (indicator != null) {
                    indicator.invoke(positions, composer, 0);
                }
            } finally {
                ContentColor.pop();
            }
        });
    }

    /** The tab positions; an entry asked for before the row is measured is filled in by the next measure. */
    static final class Positions extends AbstractList<tabs.TabBounds> {
        final ArrayList<tabs.TabBounds> bounds = new ArrayList<>();

        @Override
        public tabs.TabBounds get(int index) {
            while (bounds.size() <= index) {
                bounds.add(new tabs.TabBounds());
            }
            return bounds.get(index);
        }

        @Override
        public int size() {
            return bounds.size();
        }
    }

    record RowPolicy(Positions positions, boolean hasIndicator) implements n1.j0_2 {
        @Override
        public long measure(p1.LayoutNode node, List<p1.LayoutNode> children, long constraints) {
            int count = hasIndicator ? children.size() - 1 : children.size();
            int maxW = k2.a_2.h(constraints);
            int width = maxW == Integer.MAX_VALUE ? k2.a_2.j(constraints) : maxW;
            int tabWidth = count > 0 ? width / count : 0;
            int height = k2.a_2.i(constraints);
            long[] sizes = new long[count];
            for (int i = 0; i < count; i++) {
                sizes[i] = children.get(i).measure(k2.b_2.a(tabWidth, tabWidth, 0, k2.a_2.g(constraints)));
                height = Math.max(height, k2.b_2.height(sizes[i]));
                tabs.TabBounds b = positions.get(i);
                b.left = i * tabWidth;
                b.width = tabWidth;
            }
            for (int i = 0; i < count; i++) {
                children.get(i).measure(k2.b_2.a(tabWidth, tabWidth, height, height));
                // Tabs are placed from the left in every layout direction, unlike TabRow, which
                // mirrors them for right-to-left.
                children.get(i).place(i * tabWidth, 0);
            }
            if (hasIndicator && !children.isEmpty()) {
                p1.LayoutNode ind = children.get(children.size() - 1);
                long s = ind.measure(k2.b_2.a(width, width, 0, height));
                ind.place(0, height - k2.b_2.height(s));
            }
            return k2.b_2.d(constraints, k2.b_2.size(width, height));
        }
    }
}
