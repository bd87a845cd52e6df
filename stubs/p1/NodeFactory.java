// Stand-in for Compose's node constructor type under a readable name; twin of p1.x_2.
package p1;

public interface NodeFactory extends x_2 {
}
