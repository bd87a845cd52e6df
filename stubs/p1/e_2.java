// Stand-in for Compose's node setter type (named p1.e_2): a Function2 (node, value) that writes one
// property of a layout node. Top of the setter twins p1.NodeSetter, node.NodeSetter, node.KeyHashSetter.
package p1;

public interface e_2 extends i5.e_2 {
}
