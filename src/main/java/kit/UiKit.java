/*
 * Forwards the book button call to BookComposables.ActionButton, passing every argument unchanged
 * except the composer, which is cast.
 */
package kit;

import app.ui.BookComposables;

/**
 * The book's action button of BookComposables under the name the Kotlin files use.
 */
public final class UiKit {
    private UiKit() {
    }

    public static void bookButton(String text, kotlin.jvm.functions.Function0<?> onClick, modifier.Modifier modifier,
            boolean enabled, composing.NodeComposer composer, int changed, int defaults) {
        // The cast requires that the NodeComposer passed in also be a runtime.Composer.
        BookComposables.ActionButton(text, onClick, modifier, enabled, (runtime.Composer) composer, changed, defaults);
    }
}
