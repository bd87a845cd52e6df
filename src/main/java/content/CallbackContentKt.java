// Chapter 10's rules dialog under the name DispatchAction mode 11 calls (Kotlin file facade CallbackContentKt): the
// Kotlin GameUiHelpers.Chapter10Rules.
package content;

public final class CallbackContentKt {
    private CallbackContentKt() {
    }

    @SuppressWarnings("unchecked")
    public static void CallbackContent(kotlin.jvm.functions.Function0 onClose, runtime.Composer composer, int changed) {
        app.dragdrop.GameUiHelpers.Chapter10Rules((kotlin.jvm.functions.Function0) onClose, composer, changed);
    }
}
