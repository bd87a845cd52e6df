// Stand-in for Compose's ComposeUiNode interface under a readable name; companion = p1.g_2.b.
package node;

public interface UiNode extends p1.g_2 {
    p1.f_2 companion = p1.g_2.b;
}
