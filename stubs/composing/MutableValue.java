// Stand-in for Compose's MutableState under the name the .kt files use.
package composing;

public interface MutableValue extends runtime.MutableState {
}
