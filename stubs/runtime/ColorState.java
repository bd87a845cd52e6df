// Stand-in for Compose's MutableState under a readable name (ColorState).
package runtime;

public interface ColorState extends MutableState {
}
