// Stand-in for Compose's Applier: walks the node tree while changes are applied; up returns to the parent of the
// current node.
package runtime;

public interface Applier {
    /**
     * Only up is declared; Compose's Applier also has current, down, insertTopDown,
     * insertBottomUp, remove, move and clear.
     */
    void up();
}
