// Stand-in for Compose's LayoutAwareModifierNode (named p1.t_2; onRemeasured(IntSize) renamed l).
package p1;

public interface t_2 {
    void l(long size);
}
