// Stand-in for Compose's ModifierNodeElement: a modifier element that creates a Modifier.Node (q0.m_2) for the
// layout node it is set on. A node survives a modifier change when the element at its place has the same class
// (update is then called with it).
package modifier;

public interface NodeElement extends q0.n_2 {
    q0.m_2 create();

    /**
     * Compose's ModifierNodeElement declares update as abstract; here the default does nothing.
     */
    default void update(q0.m_2 node) {
    }
}
