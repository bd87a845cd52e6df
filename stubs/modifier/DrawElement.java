// Stand-in for Compose's DrawModifier: a modifier element that draws at the bounds of the layer it sits in.
// Call pass.drawContent() to draw what follows it in the chain (the rest of the node and its children).
package modifier;

public interface DrawElement extends q0.n_2 {
    void draw(DrawPass pass);
}
