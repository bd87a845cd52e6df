/*
 * Wraps a single call on a stored receiver into a restartable suspend block. h asks k for a fresh
 * instance bound to the same receiver and the given completion, then runs that instance's o with
 * kotlin.Unit.INSTANCE, so the object h is called on only serves as a template. o first passes the
 * incoming result to t0.e_2.J, then casts $receiver to the type chosen by variant and makes the
 * one call for that branch.
 */
package arkanoid;

import crossy.CrossyViewModel;
import app.robot.ui.RoboGame;
import app.tetris.TetrisViewModel;
import app.valves.ValveViewModel;
import telletro.TelleTroViewModel;

/**
 * Suspend block that makes one start or restart call on $receiver. The variant picks the receiver
 * type: 0 Arkanoid, 1 Crossy, 2 TelleTro, 3 n2.m_2, 4 RoboGame, 5 Tetris, and anything else
 * Valve.
 */
public final class ActionCoroutine extends b5.j_2 implements i5.e_2 {
   /**
    * Held as Object and cast on use; a receiver that does not match the variant's type fails with
    * ClassCastException in k or o.
    */
   public final Object $receiver;
   public final int variant;

   public ActionCoroutine(Object receiver, z4.c_2 completion, int variant) {
      // The 2 and the completion go straight to the b5.j_2 base constructor.
      super(2, completion);
      this.variant = variant;
      this.$receiver = receiver;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      switch(this.variant) {
         case 0:
            // Each run builds a fresh copy through k and resumes that copy with kotlin.Unit.INSTANCE.
            return ((ActionCoroutine)this.k(scope, (z4.c_2)completion)).o(kotlin.Unit.INSTANCE);
         case 1:
            return ((ActionCoroutine)this.k(scope, (z4.c_2)completion)).o(kotlin.Unit.INSTANCE);
         case 2:
            return ((ActionCoroutine)this.k(scope, (z4.c_2)completion)).o(kotlin.Unit.INSTANCE);
         case 3:
            return ((ActionCoroutine)this.k(scope, (z4.c_2)completion)).o(kotlin.Unit.INSTANCE);
         case 4:
            return ((ActionCoroutine)this.k(scope, (z4.c_2)completion)).o(kotlin.Unit.INSTANCE);
         case 5:
            return ((ActionCoroutine)this.k(scope, (z4.c_2)completion)).o(kotlin.Unit.INSTANCE);
         default:
            return ((ActionCoroutine)this.k(scope, (z4.c_2)completion)).o(kotlin.Unit.INSTANCE);
      }
   }

   @Override
   public final z4.c_2 k(Object scope, z4.c_2 completion) {
      switch(this.variant) {
         case 0:
            return new ActionCoroutine((ArkanoidViewModel)this.$receiver, completion, 0);
         case 1:
            return new ActionCoroutine((CrossyViewModel)this.$receiver, completion, 1);
         case 2:
            return new ActionCoroutine((TelleTroViewModel)this.$receiver, completion, 2);
         case 3:
            return new ActionCoroutine((n2.m_2) this.$receiver, completion, 3);
         case 4:
            return new ActionCoroutine((RoboGame) this.$receiver, completion, 4);
         case 5:
            return new ActionCoroutine((TetrisViewModel) this.$receiver, completion, 5);
         default:
            return new ActionCoroutine((ValveViewModel) this.$receiver, completion, 6);
      }
   }

   @Override
   public final Object o(Object result) {
      switch (this.variant){
         case 0:
            // t0.e_2.J runs before the receiver is touched, in every branch.
            t0.e_2.J(result);
            ArkanoidViewModel arkanoidViewModel = (ArkanoidViewModel) this.$receiver;
            arkanoidViewModel.startGame();
            return kotlin.Unit.INSTANCE;
         case 1:
            t0.e_2.J(result);
            CrossyViewModel crossyViewModel = (CrossyViewModel) this.$receiver;
            crossyViewModel.restart();
            return kotlin.Unit.INSTANCE;
         case 2:
            t0.e_2.J(result);
            TelleTroViewModel telleTroViewModel = (TelleTroViewModel) this.$receiver;
            telleTroViewModel.startGame();
            return kotlin.Unit.INSTANCE;
         case 3:
            t0.e_2.J(result);
            // Variant 3 calls show() rather than a start or restart method, unlike the other
            // branches.
            n2.m_2 target = (n2.m_2) this.$receiver;
            target.show();
            return kotlin.Unit.INSTANCE;
         case 4:
            t0.e_2.J(result);
            RoboGame roboGame = (RoboGame) this.$receiver;
            roboGame.startGame();
            return kotlin.Unit.INSTANCE;
         case 5:
            t0.e_2.J(result);
            TetrisViewModel tetrisViewModel = (TetrisViewModel) this.$receiver;
            tetrisViewModel.startGame();
            return kotlin.Unit.INSTANCE;
         default:
            t0.e_2.J(result);
            ValveViewModel valveViewModel = (ValveViewModel) this.$receiver;
            valveViewModel.startNewGame();
            return kotlin.Unit.INSTANCE;
      }
   }
}
