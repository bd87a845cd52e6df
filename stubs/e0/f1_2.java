// Stand-in for Compose's MutableState.
package e0;

public interface f1_2 extends a3, runtime.MutableState {
}
