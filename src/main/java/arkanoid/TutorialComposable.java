/*
 * Supplies two composable bodies, chosen by variant, through the shared singletons cannonLabel (0)
 * and tutorialBody (1). Variant 0 emits one title text styled from AppTypography.typography.e,
 * AppColors.titleColor and an 18 size from spFromInt. Any other variant opens a layout node from
 * r.e_2(8) and q0.c_2.o, sets its measure policy, local map, key hash and modifier, emits three
 * text lines in it and closes it with composer.q(true). Both branches first test the low two bits
 * of the changed flags together with composer.F().
 */
package arkanoid;

import app.ui.BookComposables;

import b0.k2_2;
import b0.l2_2;

import e0.a0_2;
import e0.r_2;
import e0.u1_2;

import p1.x_2;

import r.q_2;
import r.s_2;

import theme.AppColors;
import theme.AppTypography;

import z1.k0_2;

public final class TutorialComposable implements i5.e_2 {
   public static final TutorialComposable cannonLabel = new TutorialComposable(0);
   public static final TutorialComposable tutorialBody = new TutorialComposable(1);
   /**
    * Only 0 selects the title; 1 and every other value give the tutorial column.
    */
   public final int variant;

   public TutorialComposable(int variant) {
      this.variant = variant;
   }

   // Variant 0 draws the title label, any other variant the column with the tutorial texts.
   @Override
   public final Object h(Object composerArg, Object changedArg) {
      int variant = this.variant;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (variant) {
         case 0: {
            r_2 composer = (r_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.F()) {
               composer.W();
            } else {
               k0_2 titleStyle = AppTypography.typography.e;
               long titleSize = BookComposables.spFromInt(18);
               // k0_2.a derives the text style from titleStyle with AppColors.titleColor and the
               // 18 size, using the same call shape as every text in this class.
               k2_2.b("Dampfkanone", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     k0_2.a(titleStyle, AppColors.titleColor, titleSize, null, null, 0L, null, 0L, null, 16777212), composer, 6, 0, 65534);
            }
            return unit;
         }
         default: {
            r_2 composer = (r_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.F()) {
               composer.W();
            } else {
               r.c_2 defaultArrangement = r.h_2.a;
               s_2 measurePolicy = q_2.a(new r.e_2(8), q0.c_2.o, composer, 6);
               int compositeKeyHash = a0_2.p(composer);
               u1_2 localMap = composer.l();
               q0.n_2 modifier = m3.m_2.c0(composer, q0.k_2.a);
               x_2 nodeFactory = p1.f_2.b;
               // The texts are emitted after this opening and its setup calls and before
               // composer.q(true), which is how they end up inside this node; moving them outside
               // that span changes where they land.
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }
               a0_2.y(composer, p1.f_2.e, measurePolicy);
               a0_2.y(composer, p1.f_2.d, localMap);
               p1.e_2 setCompositeKeyHash = p1.f_2.f;
               // The key hash is written when composer.S is set or when composer.Q() differs from
               // compositeKeyHash, so an unchanged hash is not written again.
               if (composer.S || !j5.i_2.a(composer.Q(), compositeKeyHash)) {
                  g5.a_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }
               a0_2.y(composer, p1.f_2.c, modifier);
               l2_2 typography = AppTypography.typography;
               k0_2 bodyStyle = typography.j;
               long bodySize = BookComposables.spFromInt(12);
               long textColor = AppColors.textColor;
               k2_2.b("Ziel: Zerst\u00f6re die Zahnrad-Bl\u00f6cke mit deiner Dampfkanone.", null, 0L, 0L, 0L,
                     null, 0L, 0, false, 0, 0, k0_2.a(bodyStyle, textColor, bodySize, null, null, 0L, null, 0L, null, 16777212),
                     composer, 6, 0, 65534);
               // Recomputes typography.j and spFromInt(12) inline, giving the same style and size
               // as the first line.
               k2_2.b("Stelle den Winkel ein, feuere und schiebe die Fang-Schiene, damit das Zahnrad nicht verloren geht.",
                     null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     k0_2.a(typography.j, textColor, BookComposables.spFromInt(12), null, null, 0L, null, 0L, null, 16777212), composer, 6, 0,
                     65534);
               // The hint line uses typography.o, AppColors.hintColor and size 10, setting it
               // apart from the two body lines.
               k0_2 hintStyle = typography.o;
               long hintSize = BookComposables.spFromInt(10);
               k2_2.b("Tipp: Power-Ups k\u00f6nnen mehrere Zahnr\u00e4der, breitere Schienen oder Durchschl\u00e4ge ausl\u00f6sen.",
                     null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     k0_2.a(hintStyle, AppColors.hintColor, hintSize, null, null, 0L, null, 0L, null, 16777212), composer, 6, 0, 65534);
               composer.q(true);
            }
            return unit;
         }
      }
   }
}
