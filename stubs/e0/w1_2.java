// Stand-in for Compose's ProduceStateScope: a mutable state whose producer runs in a coroutine scope.
package e0;

public interface w1_2 extends f1_2, kotlinx.coroutines.CoroutineScope {
}
