// Stand-in for Compose's node constructor type under a readable name; the bottom of the factory twins.
package node;

public interface NodeFactory extends p1.NodeFactory {
}
