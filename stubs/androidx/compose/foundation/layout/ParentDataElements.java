// Stand-in for Compose's parent-data modifiers: RowScope/ColumnScope weight, BoxScope align/matchParentSize and
// Row/Column align.
package androidx.compose.foundation.layout;

import modifier.ParentData;

public final class ParentDataElements {
    private ParentDataElements() {
    }

    /**
     * No positivity check, while Compose's weight throws for zero or less.
     */
    public record Weight(float weight, boolean fill) implements modifier.ParentDataElement {
        @Override
        public void applyParentData(ParentData data) {
            data.weight = weight;
            data.fill = fill;
        }
    }

    public record Align(Object alignment) implements modifier.ParentDataElement {
        @Override
        public void applyParentData(ParentData data) {
            data.align = alignment;
        }
    }

    public record MatchParentSize() implements modifier.ParentDataElement {
        @Override
        public void applyParentData(ParentData data) {
            data.matchParentSize = true;
        }
    }
}
