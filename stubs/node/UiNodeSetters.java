// Stand-in for Compose's ComposeUiNode.Companion members under readable names: the objects of p1.f_2.
package node;

public final class UiNodeSetters {
    public static final NodeFactory constructor = p1.f_2.b;
    public static final NodeSetter setModifier = p1.f_2.c;
    public static final NodeSetter setLocalMap = p1.f_2.d;
    public static final NodeSetter setMeasurePolicy = p1.f_2.e;
    public static final NodeSetter setKeyHash = p1.f_2.f;

    private UiNodeSetters() {
    }
}
