// Stand-in for Compose's ComposeUiNode.Companion members under the pipes files' names: the objects of p1.f_2.
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = p1.f_2.b;
    public static final NodeSetter SET_MODIFIER = p1.f_2.c;
    public static final NodeSetter SET_LOCALS = p1.f_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = p1.f_2.e;
    public static final KeyHashSetter SET_KEY_HASH = p1.f_2.f;

    private NodeSetters() {
    }
}
