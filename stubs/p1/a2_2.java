// Stand-in for Compose's TraversableNode (named p1.a2_2; traverseKey renamed j).
package p1;

public interface a2_2 {
    Object j();
}
