/*
 * Holds the arguments of one ComingSoonScreen call so that the composer can run that call again
 * when its scope has to recompose.
 */
package runtime;

import actions.EffectBlock;

import app.ui.BookComposables;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of BookComposables.ComingSoonScreen (kind 2): composes the screen again with the same title and
 * back action, and the caller's changed flags marked as forced.
 */
public final class RestartLambda implements EffectBlock {
    public final int changed;
    /**
     * Stored with the other fields but not read by invoke.
     */
    public final int kind;
    public final String chapterTitle;
    public final Function0 onBackToBook;

    public RestartLambda(int changed, int kind, String chapterTitle, Function0 onBackToBook) {
        this.changed = changed;
        this.kind = kind;
        this.chapterTitle = chapterTitle;
        this.onBackToBook = onBackToBook;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags parameter is ignored. Only the stored changed value, with bit 0 set, goes to
        // updateChangedFlags, so the screen is recomposed even when its title and back action are
        // unchanged.
        BookComposables.ComingSoonScreen(chapterTitle, onBackToBook, (Composer) composer, ComposeRuntimeKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
