// Restart block of BookComposables.ChapterScreenRoute: composes it again.
package app.ui;

import runtime.ComposeRuntime;
import runtime.Composer;

public final class RouteRestartLambda implements actions.EffectBlock {
    /**
     * The arguments of the composition being restarted, passed back unchanged.
     */
    public final int chapterId;
    public final String difficulty;
    public final Integer level;
    public final kotlin.jvm.functions.Function0 onBackToBook;
    public final int changed;

    public RouteRestartLambda(int chapterId, String difficulty, Integer level, kotlin.jvm.functions.Function0 onBackToBook, int changed) {
        this.chapterId = chapterId;
        this.difficulty = difficulty;
        this.level = level;
        this.onBackToBook = onBackToBook;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the stored changed flags, with bit 0 set, go through
        // updateChangedFlags together with the composer that was passed in.
        BookComposables.ChapterScreenRoute(chapterId, difficulty, level, onBackToBook, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
