// Stand-in for Compose's ComposeUiNode interface (named p1.g_2); b = its companion (p1.f_2).
package p1;

public interface g_2 {
    f_2 b = new f_2();
}
