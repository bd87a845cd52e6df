/*
 * Emits one tab per element of a Kotlin EnumEntries, in declaration order, and uses each element's
 * position as its tab index. For each element it checks whether selectedTab.g() equals that index
 * and reuses or builds a TabClick for the index. It passes both to c2_2.b together with a
 * CellContent for the element. The variant picks the enum type the elements are cast to and is
 * passed on to TabClick and CellContent: 0 laser, 1 game, 2 pipe, and any other value board with
 * 3. Every TabClick and CellContent gets the same selectedTab instance.
 */
package app.laser.puzzle;

import b0.c2_2;

import e0.l1_2;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class CellList implements i5.e_2 {

    /**
     * Values 0, 1 and 2 pick the matching case. Every other value takes the board.Difficulty
     * branch, which passes 3 onward.
     */
    public final int variant;
    /**
     * Iterated from the start on each run of h. Every element must be the enum type of the
     * variant, or the cast throws ClassCastException.
     */
    public final kotlin.enums.EnumEntries entries;
    /**
     * Shared with every TabClick and CellContent built here. Its g() is compared with each index
     * to set the selected flag.
     */
    public final l1_2 selectedTab;

    public CellList(kotlin.enums.EnumEntries entries, l1_2 selectedTab, int variant) {
        this.variant = variant;
        this.entries = entries;
        this.selectedTab = selectedTab;
    }

    // One tab per difficulty entry
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    e0.r_2 composer = (e0.r_2) composerArg;
                    // Same flag test as in CellContent: if the low two bits equal 2 and
                    // composer.F() returns true, only W() runs and no tabs are emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.W();
                    } else {
                        Iterator it = this.entries.iterator();
                        // i counts from 0 and is the tab index. With three entries the tabs get 0,
                        // 1 and 2, and a g() of 1 marks only the second tab as selected.
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            // i2 is computed before the overflow check but assigned back only at
                            // the end of the loop body, so i advances only after the current tab
                            // has been emitted.
                            int i2 = i + 1;
                            // i goes negative only after int overflow past Integer.MAX_VALUE
                            // entries. CollectionsKt.throwIndexOverflow() then throws an
                            // ArithmeticException, so the throw null after it is never reached.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            LaserDifficulty difficulty = (LaserDifficulty) next;
                            l1_2 selectedTab = this.selectedTab;
                            boolean selected = selectedTab.g() == i;
                            // Between b0 and q(false) the TabClick is looked up. A new one is
                            // built and stored with m0 only when d(i) returns true or Q() yields
                            // e0.l_2.a; otherwise the object from Q() is reused.
                            composer.b0(-1038053109);
                            boolean indexChanged = composer.d(i);
                            Object remembered = composer.Q();
                            if (indexChanged || remembered == e0.l_2.a) {
                                remembered = new TabClick(i, selectedTab, 0);
                                composer.m0(remembered);
                            }
                            i5.a_2 onClick = (i5.a_2) remembered;
                            composer.q(false);
                            // CellContent gets the same entry, index and selectedTab and a variant
                            // matching this branch. Its label color therefore comes from the same
                            // g() == i comparison as the selected flag passed first to c2_2.b.
                            c2_2.b(selected, onClick, null, false, m0.e_2.e(-2026810258, new CellContent(difficulty, i, selectedTab, 0), composer), 0L, 0L, composer,
                                    24576);
                            i = i2;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    e0.r_2 composer2 = (e0.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.F()) {
                        composer2.W();
                    } else {
                        Iterator it = this.entries.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            game.Difficulty difficulty = (game.Difficulty) next;
                            l1_2 selectedTab = this.selectedTab;
                            boolean selected = selectedTab.g() == i;
                            composer2.b0(-1522786921);
                            boolean indexChanged = composer2.d(i);
                            Object remembered = composer2.Q();
                            if (indexChanged || remembered == e0.l_2.a) {
                                remembered = new TabClick(i, selectedTab, 1);
                                composer2.m0(remembered);
                            }
                            i5.a_2 onClick = (i5.a_2) remembered;
                            composer2.q(false);
                            c2_2.b(selected, onClick, null, false, m0.e_2.e(-1802150669, new CellContent(difficulty, i, selectedTab, 1), composer2), 0L, 0L, composer2,
                                    24576);
                            i = i2;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    e0.r_2 composer3 = (e0.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer3.F()) {
                        composer3.W();
                    } else {
                        Iterator it = this.entries.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            pipe.Difficulty difficulty = (pipe.Difficulty) next;
                            l1_2 selectedTab = this.selectedTab;
                            boolean selected = selectedTab.g() == i;
                            composer3.b0(-1436418425);
                            boolean indexChanged = composer3.d(i);
                            Object remembered = composer3.Q();
                            if (indexChanged || remembered == e0.l_2.a) {
                                remembered = new TabClick(i, selectedTab, 2);
                                composer3.m0(remembered);
                            }
                            i5.a_2 onClick = (i5.a_2) remembered;
                            composer3.q(false);
                            c2_2.b(selected, onClick, null, false, m0.e_2.e(-595741969, new CellContent(difficulty, i, selectedTab, 2), composer3), 0L, 0L, composer3,
                                    24576);
                            i = i2;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    e0.r_2 composer4 = (e0.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer4.F()) {
                        composer4.W();
                    } else {
                        Iterator it = this.entries.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            board.Difficulty difficulty = (board.Difficulty) next;
                            l1_2 selectedTab = this.selectedTab;
                            boolean selected = selectedTab.g() == i;
                            composer4.b0(-655216595);
                            boolean indexChanged = composer4.d(i);
                            Object remembered = composer4.Q();
                            if (indexChanged || remembered == e0.l_2.a) {
                                // Passes 3 onward, which CellContent sends to its board.Difficulty
                                // branch like any value outside 0 to 2.
                                remembered = new TabClick(i, selectedTab, 3);
                                composer4.m0(remembered);
                            }
                            i5.a_2 onClick = (i5.a_2) remembered;
                            composer4.q(false);
                            c2_2.b(selected, onClick, null, false, m0.e_2.e(-1881163989, new CellContent(difficulty, i, selectedTab, 3), composer4), 0L, 0L, composer4,
                                    24576);
                            i = i2;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
