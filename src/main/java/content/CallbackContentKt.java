// Chapter 10's rules dialog under the name DispatchAction mode 11 calls (Kotlin file facade CallbackContentKt): the
// Kotlin GameUiHelpers.ScreenBackground.
package content;

public final class CallbackContentKt {
    private CallbackContentKt() {
    }

    @SuppressWarnings("unchecked")
    public static void CallbackContent(kotlin.jvm.functions.Function0 onClose, runtime.Composer composer, int changed) {
        app.dragdrop.GameUiHelpers.ScreenBackground((kotlin.jvm.functions.Function0) onClose, composer, changed);
    }
}
