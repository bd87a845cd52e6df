// Stand-in for Compose's SubcomposeLayoutState type (only passed on to a prefetch task).
package layout;

public interface SubcomposeState {
}
