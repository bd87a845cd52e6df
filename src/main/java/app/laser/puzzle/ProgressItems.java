/*
 * Draws one level button for each item index it is called with, taking the button's lock and
 * solved state from a shared progress list. The index becomes a 1-based level. The list read from
 * progress is searched for that level's entry and for a solved entry of the previous level. Both
 * results go to screens.LevelScreens.LevelButton together with a remembered ItemClick. The variant
 * picks the types: 0 uses LaserDifficulty with LaserProgress, 1 uses game.Difficulty with
 * LevelProgress, and any other value uses pipe.Difficulty with PipeProgress.
 */
package app.laser.puzzle;

import e0.a3;
import e0.f1_2;

import game.GameViewModel;
import game.LevelProgress;

import pipes.PipeProgress;

import java.util.Iterator;
import java.util.List;

public final class ProgressItems implements i5.g_2 {

    /**
     * Selects the branch in j. The second constructor always sets this to 1.
     */
    public final int variant;
    public final i5.e_2 onSelect;
    /**
     * Cast according to variant at the start of each branch, so it must be that variant's enum
     * type.
     */
    public final Enum difficulty;
    /**
     * getValue() is called on it twice per call, once for the level's own entry and once for the
     * unlock search. Its elements must be the progress type of the variant.
     */
    public final f1_2 progress;

    public ProgressItems(int variant, androidx.lifecycle.a_2 viewModel, f1_2 progress, i5.e_2 onSelect, Enum difficulty) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.difficulty = difficulty;
        this.progress = progress;
    }

    // A level is unlocked when it is the first one or the previous level is solved
    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    s.l_2 thisItems = (s.l_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    e0.r_2 composer = (e0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    LaserDifficulty diff = (LaserDifficulty) this.difficulty;
                    j5.i_2.f("$this$items", thisItems);
                    // The body runs unless the masked flags equal 144 and composer.F() returns
                    // true. When bits 0x30 of changed are clear, 32 or 16 is first added depending
                    // on d(index). For example, changed 0 with d false gives 16, and 16 & 0x91 is
                    // 16, so the body runs. Changed 0x80 with d false gives 0x90, which is 144.
                    if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) != 144
                            || !composer.F()) {
                        // Levels are 1-based, so index 0 is level 1. index therefore also equals
                        // the previous level's number, which the unlock search below relies on.
                        int level = index + 1;
                        a3 state = this.progress;
                        Iterator it = ((List) state.getValue()).iterator();
                        Object found;
                        // Linear search for the first entry whose level equals level. If several
                        // match, the earliest wins, and if none matches, found is null.
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (((LaserProgress) found).level != level);
                        LaserProgress myProgress = (LaserProgress) found;
                        List list = (List) state.getValue();
                        j5.i_2.f("progress", list);
                        boolean unlocked;
                        unlockCheck: {
                            // Example: for index 2 (level 3) with solved entries for levels 1 and
                            // 2, the search stops at the level 2 entry and unlocked becomes true.
                            // If level 2 were unsolved, unlocked would be false even when a level
                            // 3 entry exists. An empty list also gives false.
                            if (level != 1) {
                                search: {
                                    if (!list.isEmpty()) {
                                        Iterator it2 = list.iterator();
                                        LaserProgress previous;
                                        do {
                                            if (!it2.hasNext()) {
                                                break search;
                                            }
                                            previous = (LaserProgress) it2.next();
                                        } while (previous.level != index || !previous.solved);
                                        unlocked = true;
                                        break unlockCheck;
                                    }
                                }
                                unlocked = false;
                            } else {
                                unlocked = true;
                            }
                        }
                        // A level with no entry in the list counts as unsolved.
                        boolean solved = myProgress != null && myProgress.solved;
                        composer.b0(-1090231360);
                        // The ItemClick is rebuilt and stored with m0 when any of g(unlocked),
                        // f(onSelect), f(diff) or d(level) returns true, or when Q() yields
                        // e0.l_2.a. The single | operators make all four calls run every time.
                        boolean changedUnlocked = composer.g(unlocked);
                        i5.e_2 eb = this.onSelect;
                        boolean changed2 = changedUnlocked | composer.f(eb) | composer.f(diff) | composer.d(level);
                        Object rememberedValue = composer.Q();
                        if (changed2 || rememberedValue == e0.l_2.a) {
                            ItemClick itemClick = new ItemClick(unlocked, eb, diff, level, 0);
                            composer.m0(itemClick);
                            rememberedValue = itemClick;
                        }
                        i5.a_2 onClick = (i5.a_2) rememberedValue;
                        composer.q(false);
                        // The level button receives the same unlocked value that ItemClick captured,
                        // so the shown lock state and the tap behaviour agree.
                        screens.LevelScreens.LevelButton(level, unlocked, solved, onClick, composer);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    s.l_2 thisItems2 = (s.l_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    e0.r_2 composer2 = (e0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    game.Difficulty diff2 = (game.Difficulty) this.difficulty;
                    j5.i_2.f("$this$items", thisItems2);
                    if ((((changed & 0x30) == 0 ? changed | (composer2.d(index) ? 32 : 16) : changed) & 0x91) != 144
                            || !composer2.F()) {
                        int level = index + 1;
                        a3 state2 = this.progress;
                        Iterator it3 = ((List) state2.getValue()).iterator();
                        Object found;
                        do {
                            if (!it3.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it3.next();
                        } while (((LevelProgress) found).level != level);
                        LevelProgress myProgress = (LevelProgress) found;
                        List list2 = (List) state2.getValue();
                        j5.i_2.f("progress", list2);
                        // Starts as true and is cleared just below unless the level's entry exists
                        // and is solved, which gives the same result as the other two branches.
                        boolean solved = true;
                        boolean unlocked;
                        unlockCheck: {
                            if (level != 1) {
                                search: {
                                    if (!list2.isEmpty()) {
                                        Iterator it4 = list2.iterator();
                                        LevelProgress previous;
                                        do {
                                            if (!it4.hasNext()) {
                                                break search;
                                            }
                                            previous = (LevelProgress) it4.next();
                                        } while (previous.level != index || !previous.solved);
                                        unlocked = true;
                                        break unlockCheck;
                                    }
                                }
                                unlocked = false;
                            } else {
                                unlocked = true;
                            }
                        }
                        if (myProgress == null || !myProgress.solved) {
                            solved = false;
                        }
                        composer2.b0(1655706776);
                        boolean changed3 = composer2.g(unlocked);
                        i5.e_2 eb = this.onSelect;
                        boolean changed4 = changed3 | composer2.f(eb) | composer2.f(diff2) | composer2.d(level);
                        Object rememberedValue = composer2.Q();
                        if (changed4 || rememberedValue == e0.l_2.a) {
                            ItemClick itemClick = new ItemClick(unlocked, eb, diff2, level, 1);
                            composer2.m0(itemClick);
                            rememberedValue = itemClick;
                        }
                        i5.a_2 onClick = (i5.a_2) rememberedValue;
                        composer2.q(false);
                        screens.LevelScreens.LevelButton(level, unlocked, solved, onClick, composer2);
                    } else {
                        composer2.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s.l_2 thisItems3 = (s.l_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    e0.r_2 composer3 = (e0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Every variant other than 0 and 1 lands here and expects a pipe.Difficulty
                    // with PipeProgress entries.
                    pipe.Difficulty diff3 = (pipe.Difficulty) this.difficulty;
                    j5.i_2.f("$this$items", thisItems3);
                    if ((((changed & 0x30) == 0 ? changed | (composer3.d(index) ? 32 : 16) : changed) & 0x91) != 144
                            || !composer3.F()) {
                        int level = index + 1;
                        a3 state3 = this.progress;
                        Iterator it5 = ((List) state3.getValue()).iterator();
                        Object found;
                        do {
                            if (!it5.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it5.next();
                        } while (((PipeProgress) found).level != level);
                        PipeProgress myProgress = (PipeProgress) found;
                        List list3 = (List) state3.getValue();
                        j5.i_2.f("progress", list3);
                        boolean unlocked;
                        unlockCheck: {
                            if (level != 1) {
                                search: {
                                    if (!list3.isEmpty()) {
                                        Iterator it6 = list3.iterator();
                                        PipeProgress previous;
                                        do {
                                            if (!it6.hasNext()) {
                                                break search;
                                            }
                                            previous = (PipeProgress) it6.next();
                                        } while (previous.level != index || !previous.solved);
                                        unlocked = true;
                                        break unlockCheck;
                                    }
                                }
                                unlocked = false;
                            } else {
                                unlocked = true;
                            }
                        }
                        boolean solved = myProgress != null && myProgress.solved;
                        composer3.b0(655197478);
                        boolean changed5 = composer3.g(unlocked);
                        i5.e_2 eb = this.onSelect;
                        boolean changed6 = changed5 | composer3.f(eb) | composer3.f(diff3) | composer3.d(level);
                        Object rememberedValue3 = composer3.Q();
                        if (changed6 || rememberedValue3 == e0.l_2.a) {
                            ItemClick itemClick = new ItemClick(unlocked, eb, diff3, level, 2);
                            composer3.m0(itemClick);
                            rememberedValue3 = itemClick;
                        }
                        i5.a_2 onClick = (i5.a_2) rememberedValue3;
                        composer3.q(false);
                        screens.LevelScreens.LevelButton(level, unlocked, solved, onClick, composer3);
                    } else {
                        composer3.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes variant to 1, so objects built this way always take the game.Difficulty and
     * LevelProgress branch. Its parameter order differs from the first constructor.
     */
    public ProgressItems(GameViewModel viewModel, game.Difficulty difficulty, i5.e_2 onSelect, f1_2 progress) {
        this.variant = 1;
        this.difficulty = difficulty;
        this.onSelect = onSelect;
        this.progress = progress;
    }
}
