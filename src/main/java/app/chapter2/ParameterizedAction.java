/*
 * Restart block that renders GameScreensKt.GameMenuBar with the stored callback, treating its two
 * arguments as a Composer and an Integer.
 */
package app.chapter2;

import actions.ClickAction;
import actions.EffectBlock;

import kotlin.Unit;

import runtime.ComposeRuntimeKt;
import runtime.Composer;

import app.game.ui2.GameScreensKt;

public final class ParameterizedAction implements EffectBlock {
    public final ClickAction callback;
    public final int mode;

    public ParameterizedAction(int mode, ClickAction callback) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override // actions.EffectBlock
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored mode is used as a changed mask with the lowest bit forced on; mode 6 gives 6
        // | 1 = 7.
        GameScreensKt.GameMenuBar(this.callback, composer, ComposeRuntimeKt.updateChangedFlags(this.mode | 1));
        return Unit.INSTANCE;
    }
}
