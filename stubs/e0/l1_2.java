// Stand-in for Compose's MutableIntState (g is getIntValue).
package e0;

public interface l1_2 extends f1_2 {
    int g();
}
