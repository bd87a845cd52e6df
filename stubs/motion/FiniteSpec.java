// Stand-in for Compose's FiniteAnimationSpec under a readable name: an AnimationSpec (m.k_2) that ends.
package motion;

public interface FiniteSpec extends m.k_2 {
}
