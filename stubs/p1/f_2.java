// Stand-in for Compose's ComposeUiNode.Companion (named p1.f_2): b = Constructor, c = SetModifier,
// d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash. The same objects are
// node.UiNodeSetters, node.NodeSetters, p1.UiNodeOps and the Kotlin files' uinode.NodeOps.
package p1;

public final class f_2 {
    public static final node.NodeFactory b = LayoutNode::new;
    public static final node.KeyHashSetter c = (node, value) -> {
        ((LayoutNode) node).setModifier((modifier.Modifier) value);
        return kotlin.Unit.INSTANCE;
    };
    public static final node.KeyHashSetter d = (node, value) -> {
        ((LayoutNode) node).locals = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final node.KeyHashSetter e = (node, value) -> {
        ((LayoutNode) node).setMeasurePolicy((n1.j0_2) value);
        return kotlin.Unit.INSTANCE;
    };
    public static final node.KeyHashSetter f = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = ((Number) value).intValue();
        return kotlin.Unit.INSTANCE;
    };

    f_2() {
    }
}
