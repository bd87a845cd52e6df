// Stand-in for Compose's RecomposeScopeImpl (obfuscated name). The restart block is stored in d (obfuscated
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
