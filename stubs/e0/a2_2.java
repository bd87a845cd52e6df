// Stand-in for Compose's RecomposeScopeImpl. The restart block is stored in d (short-name
// callers, or f), updateBlock (.kt callers) or block (runtime.RecomposeScope). The composition recomposes from its
// root, so the blocks are kept but not needed to restart.
package e0;

public class a2_2 {
    public Object d;
    public Object updateBlock;

    protected a2_2() {
    }

    // updateScope
    public final void f(Object block) {
        d = block;
    }
}
