// Stand-in for Compose's Composer under the readable e0 name (tetris). One class chain: composing.NodeComposer
// <- e0.Composer <- e0.r_2 <- runtime.Composer (the implementation).
package e0;

public abstract class Composer extends composing.NodeComposer {
    public e0.CompositionLocals getCurrentCompositionLocalMap() {
        return (e0.CompositionLocals) currentLocalMap();
    }
}
