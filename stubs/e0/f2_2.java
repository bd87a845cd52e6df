// Stand-in for the block a Compose recomposition runner runs with its coroutine scope and frame clock
// (e invokes it).
package e0;

public interface f2_2 {
    Object e(Object scope, Object clock);
}
