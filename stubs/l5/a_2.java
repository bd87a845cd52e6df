// Stand-in for a helper class: J = Constraints.fitPrioritizingWidth, K = lifecycle-viewmodel-compose's
// viewModel(owner, KClass, extras).
package l5;

public final class a_2 {
    private a_2() {
    }

    /** Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight) (the text layout path). */
    public static long J(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return k2.b_2.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    // viewModel(owner, KClass, extras) of lifecycle-viewmodel-compose: see vmutil.ViewModels.get.
    public static Object K(androidx.lifecycle.ViewModelStoreOwner owner, kotlin.reflect.KClass<?> modelClass, Object extras) {
        return vmutil.ViewModels.get(owner, modelClass, extras);
    }
}
