// Restart block of ChapterScreens.ChapterPage (kind 0): composes the page again with the same arguments.
package app.chapter2;

public final class ChapterPageRestartLambda implements i5.e_2 {
    /**
     * Read on every restart, so the page recomposes with the exact arguments of the call that
     * created this block.
     */
    public final ChapterIntro chapter;
    public final i5.a_2 onChapterComplete;
    public final i5.a_2 onBack;
    public final int changed;
    public final int kind;

    public ChapterPageRestartLambda(ChapterIntro chapter, i5.a_2 onChapterComplete, i5.a_2 onBack, int changed, int kind) {
        this.chapter = chapter;
        this.onChapterComplete = onChapterComplete;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        ChapterScreens.ChapterPage(chapter, onChapterComplete, onBack, (e0.r_2) composer, e0.a0_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
