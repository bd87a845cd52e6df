// Stand-in for Compose's Box policy factory (same as r.m_2.e) and content-less Box under readable names.
package layouts;

public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasurePolicy measurePolicy(q0.f_2 alignment, boolean propagateMinConstraints) {
        return new r.BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a node as small as its modifiers allow. */
    public static void box(modifier.Modifier modifier, composing.NodeComposer composer, int changed) {
        p1.Nodes.emit(composer, p1.Nodes.SPACER_POLICY, modifier, null);
    }
}
