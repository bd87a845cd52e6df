// Stand-in glue of the Compose runtime: what the composer's applier needs of a UI node.
// The UI layer's node class implements it; the runtime inserts, removes and moves children through it.
package runtime;

public interface TreeNode {
    void insertChild(int index, Object child);

    void removeChildren(int index, int count);

    void moveChildren(int from, int to, int count);
}
