/*
 * Captures the arguments of a PipeBoard call so that the composer can replay it. invoke ignores
 * the changed argument and derives fresh flags from the constant 385 on every call.
 */
package pipes;

import kotlin.Unit;

import functions.EffectBlock;
import functions.IndexAction;

import runtime.ComposeHelpers;
import runtime.Composer;

import app.game.ui2.GameScreensKt;

import ui.UiModifier;

/**
 * Re-invokes PipeBoard with the captured state, action and modifier.
 */
public final class PipeScreenContent implements EffectBlock {
   public final int arity;
   public final PipeState state;
   public final IndexAction onAction;
   public final UiModifier scrollState;

   public PipeScreenContent(PipeState state, IndexAction onAction, UiModifier scrollState, int flags, int arity) {
      this.arity = arity;
      this.state = state;
      this.onAction = onAction;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object o, Object changed) {
      int arity = this.arity;
      Composer composer = (Composer)o;
      // Both branches make the same call, so the drawn board does not depend on arity.
      switch(arity) {
         case 0: {
            int flags = ComposeHelpers.updateChangedFlags(385);
            GameScreensKt.PipeBoard(this.state, this.onAction, this.scrollState, composer, flags);
            break;
         }
         default: {
            int flags = ComposeHelpers.updateChangedFlags(385);
            GameScreensKt.PipeBoard(this.state, this.onAction, this.scrollState, composer, flags);
            break;
         }
      }
      // Returns Unit because the block only emits UI.
      return Unit.INSTANCE;
   }
}
