// Stand-in for Compose's node setter type under a readable name; twin of p1.e_2.
package node;

public interface NodeSetter extends p1.NodeSetter {
}
