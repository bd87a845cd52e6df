/*
 * Provides the two pieces of help text, with kind choosing between a title and a block of
 * instructions. The same instance is shared because both are created once as static constants.
 * Each branch first checks the changed flags: when the low two bits equal 2 and composer.F() is
 * true, it calls only W() and emits no text. Otherwise kind 0 emits the German heading, and every
 * other kind lays out a column-like group of three hint texts.
 */
package app.dalvirix.ui;

import b0.k2_2;
import b0.l2_2;

import e0.a0_2;
import e0.u1_2;

import p1.x_2;

import z1.k0_2;

import app.dalvirix.ui.theme.AppColors;
import app.dalvirix.ui.theme.AppTypography;

public final class HelpScreenContent implements i5.e_2 {
    public static final HelpScreenContent blueprintContent = new HelpScreenContent(0);
    public static final HelpScreenContent puzzleContent = new HelpScreenContent(1);
    /**
     * Only 0 is matched. Any other value falls to the instructions branch.
     */
    public final int kind;

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                e0.r_2 composer = (e0.r_2) composerArg;
                // For example, changedArg 6 has low bits 2, so the text is skipped whenever F()
                // also returns true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    k0_2 titleStyle = AppTypography.typography.e;
                    long titleSize = a.a_2.B(18);
                    // Heading "Zerlegter Bauplan" in the theme's e style, restyled to colour Title
                    // at size B(18).
                    k2_2.b("Zerlegter Bauplan", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            k0_2.a(titleStyle, AppColors.Title, titleSize, null, null, 0L, null, 0L, null, 16777212), composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            default:
                e0.r_2 composer2 = (e0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.F()) {
                    composer2.W();
                } else {
                    r.c_2 arrangement = r.h_2.a;
                    // Built with r.e_2(8) and q0.c_2.o and passed into the node below as its
                    // measure policy.
                    r.s_2 measurePolicy = r.q_2.a(new r.e_2(8), q0.c_2.o, composer2, 6);
                    int compositeKeyHash = a0_2.p(composer2);
                    u1_2 localMap = composer2.l();
                    q0.n_2 materializeModifier = m3.m_2.c0(composer2, q0.k_2.a);
                    p1.g_2.b.getClass();
                    x_2 constructor = p1.f_2.b;
                    composer2.f0();
                    // Calls k(constructor) when S is true and p0() otherwise. f0() is called
                    // first, and q(true) closes the group after the texts.
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    a0_2.y(composer2, p1.f_2.e, measurePolicy);
                    a0_2.y(composer2, p1.f_2.d, localMap);
                    p1.e_2 setCompositeKeyHash = p1.f_2.f;
                    // The key hash is written only when S is set or the value from Q() differs
                    // from it, which avoids rewriting an unchanged hash.
                    if (composer2.S || !j5.i_2.a(composer2.Q(), compositeKeyHash)) {
                        g5.a_2.n(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    a0_2.y(composer2, p1.f_2.c, materializeModifier);
                    l2_2 typography = AppTypography.typography;
                    k0_2 bodyStyle = typography.j;
                    long bodySize = a.a_2.B(12);
                    long hintColor = AppColors.Hint;
                    // Goal, tap rule and preview hint are emitted in this order, so they appear in
                    // that order. The first two use body style at size 12 in Hint colour.
                    k2_2.b("Ziel: Setze den zerlegten Bauplan wieder richtig zusammen.", null, 0L, 0L, 0L, null, 0L,
                            0, false, 0, 0, k0_2.a(bodyStyle, hintColor, bodySize, null, null, 0L, null, 0L, null, 16777212), composer2, 6, 0,
                            65534);
                    k2_2.b("Tippe auf ein Teil neben der freien Stelle, um es dorthin zu schieben.", null, 0L, 0L,
                            0L, null, 0L, 0, false, 0, 0,
                            k0_2.a(typography.j, hintColor, a.a_2.B(12), null, null, 0L, null, 0L, null, 16777212), composer2, 6, 0,
                            65534);
                    k0_2 captionStyle = typography.o;
                    long captionSize = a.a_2.B(10);
                    // The last hint uses the smaller caption style at size 10 in Secondary colour;
                    // it mentions the "Neu mischen" button and the preview.
                    k2_2.b("Oben rechts siehst du eine kleine Vorschau des fertigen Bauplans. Mit \u201eNeu mischen\u201c kannst du das aktuelle Puzzle neu starten.",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            k0_2.a(captionStyle, AppColors.Secondary, captionSize, null, null, 0L, null, 0L, null, 16777212), composer2, 6, 0, 65534);
                    composer2.q(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public HelpScreenContent(int i) {
        this.kind = i;
    }
}
