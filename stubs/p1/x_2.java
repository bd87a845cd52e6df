// Stand-in for Compose's node constructor type (named p1.x_2): a Function0 that creates a layout node.
// Top of the factory twins p1.NodeFactory and node.NodeFactory.
package p1;

public interface x_2 extends i5.a_2 {
}
