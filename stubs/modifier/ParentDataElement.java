// Stand-in for Compose's ParentDataModifier: a modifier element that tells the parent's policy how to lay this
// child out (weight, align, matchParentSize).
package modifier;

public interface ParentDataElement extends q0.n_2 {
    void applyParentData(ParentData data);
}
