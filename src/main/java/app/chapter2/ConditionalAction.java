/*
 * Restart block for a composable call: invoking it with a Composer and an Integer renders
 * ChapterScreens.ChapterScreen for the stored chapter number with the two stored handlers. Both
 * the mode 0 case and the default case make the same call, so the mode does not change the output.
 */
package app.chapter2;

import actions.ClickAction;
import actions.EffectBlock;

import kotlin.Unit;

import runtime.ComposeRuntimeKt;
import runtime.Composer;

public final class ConditionalAction implements EffectBlock {
    public final int mode;
    public final i5.a_2 onContinue;
    public final i5.a_2 onBack;
    public final int chapterNumber;

    public ConditionalAction(int chapterNumber, i5.a_2 onContinue, i5.a_2 onBack, int changed, int mode) {
        this.mode = mode;
        this.chapterNumber = chapterNumber;
        this.onContinue = onContinue;
        this.onBack = onBack;
    }

    @Override // actions.EffectBlock
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags handed on are computed from the constant 1, not from the
                // incoming Integer.
                ChapterScreens.ChapterScreen(this.chapterNumber, this.onContinue, this.onBack, composer, ComposeRuntimeKt.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChapterScreens.ChapterScreen(this.chapterNumber, this.onContinue, this.onBack, composer2, ComposeRuntimeKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
