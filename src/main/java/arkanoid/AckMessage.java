/*
 * Supplies one composable body that places a single action with the literal label and the stored
 * $onAck callback. h picks a branch by variant, but every case from 0 to 10 and the default run
 * identical code, so the variant never changes what is drawn or which callback is used. Each
 * branch casts its two arguments to the composer type and a Number. It then tests the low two bits
 * of that number together with composer.F(), and either calls only composer.W() or builds a
 * modifier and hands label, callback, modifier and composer to a.a_2.k.
 */
package arkanoid;

import app.ui.BookComposables;
import e0.r_2;

public final class AckMessage implements i5.e_2 {
   /**
    * Callback handed unchanged to a.a_2.k on every render; h never invokes it directly.
    */
   public final i5.a_2 $onAck;
   /**
    * Branch selector for h; any int is accepted, and values outside 0 to 10 reach the default
    * branch, which behaves the same as the others.
    */
   public final int variant;
   public AckMessage(int variant, i5.a_2 onAck) {
      this.variant = variant;
      this.$onAck = onAck;
   }
   /**
    * Takes the composer first and the changed flags second; a wrong composer type fails the r_2
    * cast with ClassCastException, and a null changedArg fails at intValue() with
    * NullPointerException.
    */
   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch (variant){
         case 0: {
            r_2 composer = (r_2)composerArg;
            Number changed = (Number)changedArg;
            // Only the two lowest bits are tested: with changed equal to 6 they are 2, so the
            // outcome depends on composer.F(); with changed equal to 7 they are 3, so the else
            // branch runs.
            if ((changed.intValue() & 3) == 2 && composer.F()) {
               composer.W();
            } else {
               // The modifier is rebuilt on each call from q0.k_2.a and 1.0F rather than kept in a
               // field.
               q0.n_2 modifier = androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F);
               // The int arguments 6 | 384 and 8 are fixed and identical in every branch; changing
               // them in one branch alone would make that variant behave differently from the
               // rest.
               a.a_2.k("Verstanden!", this.$onAck, modifier, false, composer, 6 | 384, 8);
            }
            // Every path returns kotlin.Unit.INSTANCE, whether the button was drawn or skipped.
            return kotlin.Unit.INSTANCE;
         }
         // Identical to case 0; because each case is a separate copy, an edit has to be repeated
         // in all twelve branches to keep the variants alike.
         case 1: {
            r_2 composer = (r_2) composerArg;
            Number changed = (Number) changedArg;
            if ((changed.intValue() & 3) == 2 && composer.F()) {
               composer.W();
            } else {
               q0.n_2 modifier = androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F);
               a.a_2.k("Verstanden!", this.$onAck, modifier, false, composer, 6 | 384, 8);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            r_2 composer = (r_2) composerArg;
            Number changed = (Number) changedArg;
            if ((changed.intValue() & 3) == 2 && composer.F()) {
               composer.W();
            } else {
               q0.n_2 modifier = androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F);
               a.a_2.k("Verstanden!", this.$onAck, modifier, false, composer, 6 | 384, 8);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            r_2 composer = (r_2) composerArg;
            Number changed = (Number) changedArg;
            if ((changed.intValue() & 3) == 2 && composer.F()) {
               composer.W();
            } else {
               q0.n_2 modifier = androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F);
               a.a_2.k("Verstanden!", this.$onAck, modifier, false, composer, 6 | 384, 8);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            r_2 composer = (r_2) composerArg;
            Number changed = (Number) changedArg;
            if ((changed.intValue() & 3) == 2 && composer.F()) {
               composer.W();
            } else {
               q0.n_2 modifier = androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F);
               a.a_2.k("Verstanden!", this.$onAck, modifier, false, composer, 6 | 384, 8);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            r_2 composer = (r_2) composerArg;
            Number changed = (Number) changedArg;
            if ((changed.intValue() & 3) == 2 && composer.F()) {
               composer.W();
            } else {
               q0.n_2 modifier = androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F);
               a.a_2.k("Verstanden!", this.$onAck, modifier, false, composer, 6 | 384, 8);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 6: {
            r_2 composer = (r_2) composerArg;
            Number changed = (Number) changedArg;
            if ((changed.intValue() & 3) == 2 && composer.F()) {
               composer.W();
            } else {
               q0.n_2 modifier = androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F);
               a.a_2.k("Verstanden!", this.$onAck, modifier, false, composer, 6 | 384, 8);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 7: {
            r_2 composer = (r_2) composerArg;
            Number changed = (Number) changedArg;
            if ((changed.intValue() & 3) == 2 && composer.F()) {
               composer.W();
            } else {
               q0.n_2 modifier = androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F);
               a.a_2.k("Verstanden!", this.$onAck, modifier, false, composer, 6 | 384, 8);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 8: {
            r_2 composer = (r_2) composerArg;
            Number changed = (Number) changedArg;
            if ((changed.intValue() & 3) == 2 && composer.F()) {
               composer.W();
            } else {
               q0.n_2 modifier = androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F);
               a.a_2.k("Verstanden!", this.$onAck, modifier, false, composer, 6 | 384, 8);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 9: {
            r_2 composer = (r_2) composerArg;
            Number changed = (Number) changedArg;
            if ((changed.intValue() & 3) == 2 && composer.F()) {
               composer.W();
            } else {
               q0.n_2 modifier = androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F);
               a.a_2.k("Verstanden!", this.$onAck, modifier, false, composer, 6 | 384, 8);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 10: {
            r_2 composer = (r_2) composerArg;
            Number changed = (Number) changedArg;
            if ((changed.intValue() & 3) == 2 && composer.F()) {
               composer.W();
            } else {
               q0.n_2 modifier = androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F);
               a.a_2.k("Verstanden!", this.$onAck, modifier, false, composer, 6 | 384, 8);
            }
            return kotlin.Unit.INSTANCE;
         }
         // Catches every unlisted variant, including negative values, and renders exactly as the
         // numbered cases do.
         default: {
            r_2 composer = (r_2) composerArg;
            Number changed = (Number) changedArg;
            if ((changed.intValue() & 3) == 2 && composer.F()) {
               composer.W();
            } else {
               q0.n_2 modifier = androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F);
               a.a_2.k("Verstanden!", this.$onAck, modifier, false, composer, 6 | 384, 8);
            }
            return kotlin.Unit.INSTANCE;
         }
      }

   }
}
