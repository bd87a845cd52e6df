// Stand-in for Compose's parent data of a child node (RowColumnParentData and BoxChildData together).
package modifier;

public final class ParentData {
    public float weight;
    public boolean fill = true;
    /** q0.f_2 in a Box, q0.d_2 in a Column, q0.e_2 in a Row; null = the parent's alignment. */
    public Object align;
    public boolean matchParentSize;
}
