/*
 * Draws the content of one difficulty tab: the difficulty's label, colored by whether this tab's
 * index equals the value returned by selectedTab.g(), followed by the grid dimensions in a smaller
 * style. The variant field picks the enum type that difficulty is cast to: 0 is LaserDifficulty, 1
 * is game.Difficulty, 2 is pipe.Difficulty, and any other value is board.Difficulty. CellList
 * creates one instance per tab. It passes the same entry, index, selectedTab and variant that it
 * uses for the tab itself. All four branches run the same node setup and differ only in the cast
 * and the dimension text.
 */
package app.laser.puzzle;

import b0.k2_2;
import b0.l2_2;

import e0.l1_2;
import e0.u1_2;

import app.game.ui2.PuzzleScreensKt;

import theme.AppColors;
import theme.AppTypography;

public final class CellContent implements i5.e_2 {

    /**
     * Chooses the branch in h. Values 0, 1 and 2 pick the first three cases, and every other value
     * falls to the board.Difficulty branch, including the 3 that CellList passes.
     */
    public final int variant;
    /**
     * Held as Enum so one class serves four enum types. h casts it according to variant, so an
     * enum that does not match the variant throws ClassCastException at the cast.
     */
    public final Enum difficulty;
    /**
     * Position of this tab in the entries that CellList iterates. It is compared with
     * selectedTab.g() to choose the label color.
     */
    public final int index;
    /**
     * Read again on every run of h, so the label color follows whatever g() returns at that
     * moment.
     */
    public final l1_2 selectedTab;

    public CellContent(Enum difficulty, int index, l1_2 selectedTab, int variant) {
        this.variant = variant;
        this.difficulty = difficulty;
        this.index = index;
        this.selectedTab = selectedTab;
    }

    // Tab content: the difficulty label above its grid size
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    e0.r_2 composer = (e0.r_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.F() returns true,
                    // the branch calls only W() and emits neither text. Any other value of those
                    // bits, for example 0 or 1, always takes the full path.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.W();
                    } else {
                        q0.d_2 vAlign = q0.c_2.p;
                        LaserDifficulty diff = (LaserDifficulty) this.difficulty;
                        // Built from r.h_2.c, the alignment q0.c_2.p and the constant 48. The
                        // result is handed to e0.a0_2.y together with p1.f_2.e after f0() has run.
                        r.s_2 rowPolicy = r.q_2.a(r.h_2.c, vAlign, composer, 48);
                        int compositeKey = e0.a0_2.p(composer);
                        u1_2 localMap = composer.l();
                        q0.n_2 modifier = PuzzleScreensKt.materializeModifier(composer, q0.k_2.a);
                        p1.g_2.b.getClass();
                        p1.x_2 nodeConstructor = p1.f_2.b;
                        // From f0() to the final q(true), the steps run in a fixed order. First
                        // comes either k(nodeConstructor) or p0(), then the policy, the local map,
                        // the composite key and the modifier, and last the two texts.
                        composer.f0();
                        // composer.S picks k(nodeConstructor) over p0(). The same flag also forces
                        // the composite key to be written a few steps later.
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        e0.a0_2.y(composer, p1.f_2.e, rowPolicy);
                        e0.a0_2.y(composer, p1.f_2.d, localMap);
                        p1.e_2 setCompositeKey = p1.f_2.f;
                        // g5.a_2.n runs when composer.S is set or when j5.i_2.a(Q(), compositeKey)
                        // returns false. Otherwise the key step is skipped.
                        if (composer.S || !j5.i_2.a(composer.Q(), compositeKey)) {
                            g5.a_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        e0.a0_2.y(composer, p1.f_2.c, modifier);
                        String label = diff.label;
                        l2_2 typography = AppTypography.typography;
                        z1.k0_2 titleStyle = typography.m;
                        long titleSize = a.a_2.B(12);
                        // With index 2 and g() returning 2, the label gets
                        // AppColors.selectedColor. With g() returning 0, it gets
                        // AppColors.unselectedColor. Apart from the color, the style comes from
                        // typography.m with size a.a_2.B(12).
                        k2_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                z1.k0_2.a(titleStyle, selectedTab.g() == index ? AppColors.selectedColor : AppColors.unselectedColor, titleSize, null, null, 0L, null, 0L, null,
                                16777212), composer, 0, 0, 65534);
                        // LaserDifficulty is the only type here with separate width and height,
                        // joined by '×', so a 6 by 4 entry shows 6×4. This text uses typography.o
                        // with a.a_2.B(9) instead of the title style.
                        k2_2.b(diff.width + "×" + diff.height, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                z1.k0_2.a(typography.o, 0L, a.a_2.B(9), null, null, 0L, null, 0L, null, 16777213), composer, 0, 0,
                                65534);
                        composer.q(true);
                    }
                    // kotlin.Unit is returned on both the W() path and the full path.
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    e0.r_2 composer2 = (e0.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.F()) {
                        composer2.W();
                    } else {
                        q0.d_2 cv = q0.c_2.p;
                        // game.Difficulty has a single size that is used for both sides of the
                        // dimension text.
                        game.Difficulty difficulty = (game.Difficulty) this.difficulty;
                        r.s_2 rowPolicy = r.q_2.a(r.h_2.c, cv, composer2, 48);
                        int compositeKey = e0.a0_2.p(composer2);
                        u1_2 localMap = composer2.l();
                        q0.n_2 modifier = PuzzleScreensKt.materializeModifier(composer2, q0.k_2.a);
                        p1.g_2.b.getClass();
                        p1.x_2 nodeConstructor = p1.f_2.b;
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(nodeConstructor);
                        } else {
                            composer2.p0();
                        }
                        e0.a0_2.y(composer2, p1.f_2.e, rowPolicy);
                        e0.a0_2.y(composer2, p1.f_2.d, localMap);
                        p1.e_2 setCompositeKey = p1.f_2.f;
                        if (composer2.S || !j5.i_2.a(composer2.Q(), compositeKey)) {
                            g5.a_2.n(compositeKey, composer2, compositeKey, setCompositeKey);
                        }
                        e0.a0_2.y(composer2, p1.f_2.c, modifier);
                        String label = difficulty.label;
                        l2_2 typography = AppTypography.typography;
                        z1.k0_2 titleStyle = typography.m;
                        long titleSize = a.a_2.B(12);
                        k2_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                z1.k0_2.a(titleStyle, selectedTab.g() == index ? AppColors.selectedColor : AppColors.unselectedColor, titleSize, null, null, 0L, null, 0L, null,
                                16777212), composer2, 0, 0, 65534);
                        int size = difficulty.size;
                        // Joined with a plain letter x, so size 5 shows as 5x5. The
                        // board.Difficulty branch does the same.
                        k2_2.b(size + "x" + size, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                z1.k0_2.a(typography.o, 0L, a.a_2.B(9), null, null, 0L, null, 0L, null, 16777213), composer2, 0, 0,
                                65534);
                        composer2.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    e0.r_2 composer3 = (e0.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer3.F()) {
                        composer3.W();
                    } else {
                        q0.d_2 cv2 = q0.c_2.p;
                        pipe.Difficulty difficulty2 = (pipe.Difficulty) this.difficulty;
                        r.s_2 rowPolicy = r.q_2.a(r.h_2.c, cv2, composer3, 48);
                        int compositeKey = e0.a0_2.p(composer3);
                        u1_2 localMap = composer3.l();
                        q0.n_2 modifier = PuzzleScreensKt.materializeModifier(composer3, q0.k_2.a);
                        p1.g_2.b.getClass();
                        p1.x_2 nodeConstructor = p1.f_2.b;
                        composer3.f0();
                        if (composer3.S) {
                            composer3.k(nodeConstructor);
                        } else {
                            composer3.p0();
                        }
                        e0.a0_2.y(composer3, p1.f_2.e, rowPolicy);
                        e0.a0_2.y(composer3, p1.f_2.d, localMap);
                        p1.e_2 setCompositeKey = p1.f_2.f;
                        if (composer3.S || !j5.i_2.a(composer3.Q(), compositeKey)) {
                            g5.a_2.n(compositeKey, composer3, compositeKey, setCompositeKey);
                        }
                        e0.a0_2.y(composer3, p1.f_2.c, modifier);
                        String label = difficulty2.label;
                        l2_2 typography = AppTypography.typography;
                        z1.k0_2 titleStyle = typography.m;
                        long titleSize = a.a_2.B(12);
                        k2_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                z1.k0_2.a(titleStyle, selectedTab.g() == index ? AppColors.selectedColor : AppColors.unselectedColor, titleSize, null, null, 0L, null, 0L, null,
                                16777212), composer3, 0, 0, 65534);
                        int size = difficulty2.size;
                        // This branch joins with '×' instead of the letter x, so size 7 shows as
                        // 7×7.
                        k2_2.b(size + "×" + size, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                z1.k0_2.a(typography.o, 0L, a.a_2.B(9), null, null, 0L, null, 0L, null, 16777213), composer3, 0, 0,
                                65534);
                        composer3.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    e0.r_2 composer4 = (e0.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer4.F()) {
                        composer4.W();
                    } else {
                        q0.d_2 cv3 = q0.c_2.p;
                        // Reached for every variant other than 0, 1 and 2, so difficulty must be a
                        // board.Difficulty.
                        board.Difficulty difficulty3 = (board.Difficulty) this.difficulty;
                        r.s_2 rowPolicy = r.q_2.a(r.h_2.c, cv3, composer4, 48);
                        int compositeKey = e0.a0_2.p(composer4);
                        u1_2 localMap = composer4.l();
                        q0.n_2 modifier = PuzzleScreensKt.materializeModifier(composer4, q0.k_2.a);
                        p1.g_2.b.getClass();
                        p1.x_2 nodeConstructor = p1.f_2.b;
                        composer4.f0();
                        if (composer4.S) {
                            composer4.k(nodeConstructor);
                        } else {
                            composer4.p0();
                        }
                        e0.a0_2.y(composer4, p1.f_2.e, rowPolicy);
                        e0.a0_2.y(composer4, p1.f_2.d, localMap);
                        p1.e_2 setCompositeKey = p1.f_2.f;
                        if (composer4.S || !j5.i_2.a(composer4.Q(), compositeKey)) {
                            g5.a_2.n(compositeKey, composer4, compositeKey, setCompositeKey);
                        }
                        e0.a0_2.y(composer4, p1.f_2.c, modifier);
                        String label = difficulty3.label;
                        l2_2 typography = AppTypography.typography;
                        z1.k0_2 titleStyle = typography.m;
                        long titleSize = a.a_2.B(12);
                        k2_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                z1.k0_2.a(titleStyle, selectedTab.g() == index ? AppColors.selectedColor : AppColors.unselectedColor, titleSize, null, null, 0L, null, 0L, null,
                                16777212), composer4, 0, 0, 65534);
                        int size = difficulty3.size;
                        k2_2.b(size + "x" + size, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                z1.k0_2.a(typography.o, 0L, a.a_2.B(9), null, null, 0L, null, 0L, null, 16777213), composer4, 0, 0,
                                65534);
                        composer4.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
