// Stand-in for Compose's ComposeUiNode.Companion members under readable names in p1: the objects of p1.f_2.
package p1;

public final class UiNodeOps {
    public static final NodeFactory factory = f_2.b;
    public static final NodeSetter setModifier = f_2.c;
    public static final NodeSetter setLocalMap = f_2.d;
    public static final NodeSetter setMeasurePolicy = f_2.e;
    public static final NodeSetter setKeyHash = f_2.f;

    private UiNodeOps() {
    }
}
