// Stand-in for lifecycle's ViewModelKt (merged class i0_2): h = viewModelScope, the real one.
package androidx.lifecycle;

public final class i0_2 {
    private i0_2() {
    }

    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
