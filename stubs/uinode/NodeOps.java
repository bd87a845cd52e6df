// Stand-in for Compose's ComposeUiNode.Companion members under the Kotlin files' names: the objects of p1.f_2.
package uinode;

public final class NodeOps {
    public static final node.NodeFactory factory = p1.f_2.b;
    public static final node.KeyHashSetter setModifier = p1.f_2.c;
    public static final node.KeyHashSetter setLocalMap = p1.f_2.d;
    public static final node.KeyHashSetter setMeasurePolicy = p1.f_2.e;
    public static final node.KeyHashSetter setCompositeKeyHash = p1.f_2.f;

    private NodeOps() {
    }
}
