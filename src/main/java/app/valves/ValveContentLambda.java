/*
 * A single function class whose id picks what it draws. Id 0 draws the "Ventil-Kontrolleur" title,
 * and any other id draws three lines of instructions inside a node with 8-unit spacing. Both
 * branches first check the changed flags. When the low two bits equal 2 and the composer's F() is
 * true, they call W() and emit nothing. The instructions branch opens a layout node, writes the
 * measure policy, locals, key hash and modifier into it, emits three texts and then closes it.
 */
package app.valves;

import b0.k2_2;
import b0.l2_2;

import e0.a0_2;
import e0.r_2;
import e0.u1_2;

import j5.i_2;

import app.game.ui2.m_2;

import p1.x_2;

import q0.k_2;

import r.h_2;
import r.q_2;
import r.s_2;

import theme.AppColors;
import theme.AppTypography;

import util.Outlines;

import kotlin.Unit;

import z1.k0_2;

public final class ValveContentLambda implements i5.e_2 {
  /**
   * These two shared instances are what ValveContentHolder wraps, and id 1 selects the
   * instructions branch.
   */
  public static final ValveContentLambda titleLambda = new ValveContentLambda(0);
  public static final ValveContentLambda instructionsLambda = new ValveContentLambda(1);
  public final int id;

  public ValveContentLambda(int i) {
    id = i;
  }

  @Override
  public final Object h(Object composerArg, Object changedArg) {
    int id = this.id;
    Unit value = Unit.INSTANCE;
    switch (id) {
      case 0:
        {
          r_2 composer = (r_2) composerArg;
          // Only this flag pattern together with F() skips drawing; any other pattern draws the
          // title again.
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.W();
          } else {
            k0_2 titleStyle = AppTypography.typography.e;
            // The title uses typography style e at size 18 in the title colour.
            long fontSize = a.a_2.B(18);
            k2_2.b("Ventil-Kontrolleur", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                k0_2.a(titleStyle, AppColors.titleColor, fontSize, null, null, 0L, null, 0L, null, 16777212),
                composer, 6, 0, 65534);
          }
          return value;
        }
      default:
        {
          r_2 composer2 = (r_2) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && composer2.F()) {
            composer2.W();
          } else {
            r.c_2 arrangement = h_2.a;
            // The measure policy is built from an 8-unit spacing and alignment q0.c_2.o, so the
            // three texts below are spaced 8 units apart.
            s_2 measurePolicy = q_2.a(new r.e_2(8), q0.c_2.o, composer2, 6);
            int currentCompositeKeyHash = a0_2.p(composer2);
            u1_2 currentCompositionLocalMap = composer2.l();
            q0.n_2 modifier = m_2.c0(composer2, k_2.a);
            x_2 constructor = p1.f_2.b;
            composer2.f0();
            // When S is true, a new node is created with the constructor; otherwise p0 is called
            // instead.
            if (composer2.S) {
              composer2.k(constructor);
            } else {
              composer2.p0();
            }
            a0_2.y(composer2, p1.f_2.e, measurePolicy);
            a0_2.y(composer2, p1.f_2.d, currentCompositionLocalMap);
            p1.e_2 setCompositeKeyHash = p1.f_2.f;
            // The key hash is written only when inserting or when the stored value differs from
            // the current hash.
            if (composer2.S || !i_2.a(composer2.Q(), currentCompositeKeyHash)) {
              Outlines.updateKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            a0_2.y(composer2, p1.f_2.c, modifier);
            l2_2 typography = AppTypography.typography;
            k0_2 bodyStyle = typography.j;
            long bodySize = a.a_2.B(12);
            long bodyColor = AppColors.bodyColor;
            // The first two texts share body style j, size 12 and the body colour.
            k2_2.b("Ziel: Schließe undichte Ventile, bevor sie platzen.", null, 0L, 0L, 0L, null, 0L,
                0, false, 0, 0, k0_2.a(bodyStyle, bodyColor, bodySize, null, null, 0L, null, 0L, null, 16777212),
                composer2, 6, 0, 65534);
            k2_2.b("Tippe auf ein leuchtendes oder tropfendes Ventil. Je schneller du reagierst, desto besser.",
                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                k0_2.a(typography.j, bodyColor, a.a_2.B(12), null, null, 0L, null, 0L, null, 16777212),
                composer2, 6, 0, 65534);
            k0_2 captionStyle = typography.o;
            long captionSize = a.a_2.B(10);
            // The last line is smaller, at size 10, and uses caption style o in the hint colour.
            k2_2.b("Achte auf deine Leben oben. Combos bringen zusätzliche Punkte.", null, 0L, 0L, 0L,
                null, 0L, 0, false, 0, 0,
                k0_2.a(captionStyle, AppColors.hintColor, captionSize, null, null, 0L, null, 0L, null, 16777212),
                composer2, 6, 0, 65534);
            // Pairs with f0() above; the three texts are emitted between the two calls.
            composer2.q(true);
          }
          return value;
        }
    }
  }
}
