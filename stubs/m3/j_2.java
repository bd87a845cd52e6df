// Stand-in for a class of Compose foundation top-level functions (named m3.j_2):
// m0 = rememberScrollState(), z0 = Modifier.verticalScroll(state), N = the content-capture translation handler.
package m3;

public final class j_2 {
    private j_2() {
    }

    public static androidx.compose.foundation.ScrollState m0(e0.r_2 composer) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(-1464256199);
        Object remembered = c.rememberedValue();
        // Plain remember, unlike Compose's rememberScrollState, which uses rememberSaveable, so
        // the position is not saved across recreation.
        if (remembered == runtime.EmptySentinel.INSTANCE) {
            remembered = new androidx.compose.foundation.ScrollState(0);
            c.updateRememberedValue(remembered);
        }
        c.end(false);
        return (androidx.compose.foundation.ScrollState) remembered;
    }

    public static q0.n_2 z0(q0.n_2 modifier, androidx.compose.foundation.ScrollState state) {
        return modifier.then(new androidx.compose.foundation.ScrollElement(state, true));
    }

    /**
     * AndroidContentCaptureManager.onVirtualViewTranslationResponses (posted by app.backnav.TaskRunnable): keeps
     * the translated text of each virtual view from the responses, by virtual view id.
     */
    public static void N(s0.c_2 manager, android.util.LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            android.view.translation.ViewTranslationResponse response =
                    (android.view.translation.ViewTranslationResponse) responses.valueAt(i);
            android.view.translation.TranslationResponseValue value = response.getValue("android:text");
            if (value != null && value.getText() != null) {
                manager.translatedTexts.put(responses.keyAt(i), value.getText());
            }
        }
    }
}
