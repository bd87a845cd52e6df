package app.chapter2;

import actions.ClickAction;
import actions.EffectBlock;

import kotlin.Unit;

import runtime.ComposeRuntimeKt;
import runtime.Composer;

public final class ConditionalAction implements EffectBlock {
    public final int mode;
    public final i5.a_2 primary;
    public final i5.a_2 secondary;
    public final int x;

    /**
     * The fourth int argument is not stored. Only the last int selects the mode.
     */
    public ConditionalAction(int i, i5.a_2 clickAction, i5.a_2 clickAction2, int i2, int i3) {
        this.mode = i3;
        this.x = i;
        this.primary = clickAction;
        this.secondary = clickAction2;
    }

    @Override // actions.EffectBlock
    public final Object invoke(final Object obj, final Object obj2) {
        // Both modes make the same ChapterScreen call with the same flags, so mode does not change
        // behaviour.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChapterScreens.ChapterScreen(this.x, this.primary, this.secondary, composer, ComposeRuntimeKt.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChapterScreens.ChapterScreen(this.x, this.primary, this.secondary, composer2, ComposeRuntimeKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
