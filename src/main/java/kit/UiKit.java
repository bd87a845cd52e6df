package kit;

import app.ui.BookComposables;

/**
 * The sp helper and the book's action button of BookComposables under the names the Kotlin files use.
 */
public final class UiKit {
    private UiKit() {
    }

    public static long sp(int value) {
        return BookComposables.spFromInt(value);
    }

    public static void bookButton(String text, kotlin.jvm.functions.Function0<?> onClick, modifier.Modifier modifier,
            boolean enabled, composing.NodeComposer composer, int changed, int defaults) {
        BookComposables.ActionButton(text, onClick, modifier, enabled, (runtime.Composer) composer, changed, defaults);
    }
}
