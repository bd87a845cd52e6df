/*
 * One class serves as two hint content blocks, picked by kind: 0 draws the puzzle title, and any
 * other value draws the goal, tool and tip lines. The two shared instances are the only ones
 * created here, and PuzzleComposables wraps them. Both branches return Unit and either skip
 * drawing or emit text styled from the app typography and colors.
 */
package app.laser.puzzle;

import b0.k2_2;
import b0.l2_2;

import e0.u1_2;

import theme.AppColors;
import theme.AppTypography;
import app.game.ui2.PuzzleScreensKt;

public final class PuzzleHintLambdas implements i5.e_2 {
    public static final PuzzleHintLambdas titleContent = new PuzzleHintLambdas(0);
    public static final PuzzleHintLambdas bodyContent = new PuzzleHintLambdas(1);

    /**
     * 0 selects the title; every other value falls to the body branch.
     */
    public final int kind;

    public PuzzleHintLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        int currentKind = kind;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (currentKind) {
            case 0: {
                final e0.r_2 composerImpl = (e0.r_2) composer;
                // Text is emitted unless the low two bits of flags equal 2 and F() returns true,
                // in which case W() runs instead. Flags 2 may skip; flags 3 or 0 always draw.
                if ((((Number) flags).intValue() & 3) == 2 && composerImpl.F()) {
                    composerImpl.W();
                } else {
                    z1.k0_2 titleStyle = AppTypography.typography.e;
                    // The title style is built from typography.e, titleColor and size 18.
                    long titleSize = a.a_2.B(18);
                    k2_2.b("Aetherstrahlen-Puzzle", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            z1.k0_2.a(titleStyle, AppColors.titleColor, titleSize, null, null, 0L, null, 0L, null, 16777212), composerImpl, 6, 0, 65534);
                }
                return unit;
            }
            default: {
                final e0.r_2 composerImpl = (e0.r_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composerImpl.F()) {
                    composerImpl.W();
                } else {
                    r.c_2 arrangement = r.h_2.a;
                    r.s_2 measurePolicy = r.q_2.a(new r.e_2(8), q0.c_2.o, composerImpl, 6);
                    int compositeKeyHash = e0.a0_2.p(composerImpl);
                    u1_2 localMap = composerImpl.l();
                    q0.n_2 modifier = PuzzleScreensKt.materializeModifier(composerImpl, q0.k_2.a);
                    p1.g_2.b.getClass();
                    p1.x_2 constructor = p1.f_2.b;
                    // Column layout node: create or reuse, then apply policy, locals and modifier
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    e0.a0_2.y(composerImpl, p1.f_2.e, measurePolicy);
                    e0.a0_2.y(composerImpl, p1.f_2.d, localMap);
                    p1.e_2 setCompositeKeyHash = p1.f_2.f;
                    // The key hash is written when S is true or the stored value differs from
                    // compositeKeyHash, so an unchanged hash is not rewritten.
                    if (composerImpl.S || !j5.i_2.a(composerImpl.Q(), compositeKeyHash)) {
                        g5.a_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    e0.a0_2.y(composerImpl, p1.f_2.c, modifier);
                    l2_2 typography = AppTypography.typography;
                    z1.k0_2 bodyStyle = typography.j;
                    long bodySize = a.a_2.B(12);
                    long bodyColor = AppColors.bodyColor;
                    // The two body lines share typography.j, bodyColor and size 12. The second
                    // line repeats the lookups, so change both together.
                    k2_2.b("Ziel: Lenke jeden Aetherstrahl in das passende Ziel.", null, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, z1.k0_2.a(bodyStyle, bodyColor, bodySize, null, null, 0L, null, 0L, null, 16777212), composerImpl, 6, 0,
                            65534);
                    k2_2.b("Nutze die Werkzeuge: Spiegel drehen, freie Spiegel platzieren oder wieder entfernen.",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            z1.k0_2.a(typography.j, bodyColor, a.a_2.B(12), null, null, 0L, null, 0L, null, 16777212), composerImpl, 6, 0,
                            65534);
                    z1.k0_2 hintStyle = typography.o;
                    long hintSize = a.a_2.B(10);
                    // The tip uses typography.o, hintColor and the smaller size 10.
                    k2_2.b("Tipp: Graue Spiegel sind fest. Goldene Spiegel lassen sich drehen. Ab mehreren Farben duerfen sich Strahlen nicht kreuzen.",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            z1.k0_2.a(hintStyle, AppColors.hintColor, hintSize, null, null, 0L, null, 0L, null, 16777212), composerImpl, 6, 0, 65534);
                    // Keep any added text before this call; it follows the three lines that belong
                    // to the column set up above.
                    composerImpl.q(true);
                }
                return unit;
            }
        }
    }
}
