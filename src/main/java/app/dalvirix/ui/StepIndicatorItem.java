/*
 * Supplies the content for each index in a list of level buttons. For each index it reads the
 * level from steps, finds that level's progress entry, decides whether the level is unlocked and
 * solved, and passes a SelectionCallback to LevelButton. The callback is stored in the composer
 * and rebuilt only when one of the composer checks on its inputs returns true or Q() gives
 * e0.l_2.a.
 */
package app.dalvirix.ui;

import e0.a3;
import e0.f1_2;

import java.util.Iterator;
import java.util.List;

/**
 * Renders one level button per position in steps. The entry at that position is used as the level,
 * not the position itself.
 */
public final class StepIndicatorItem extends kotlin.jvm.internal.Lambda<Object> implements i5.g_2 {

    public final List steps;

    public final PuzzleViewModel stepProvider;

    public final i5.e_2 onStepSelected;

    public final Difficulty stepContent;

    public final f1_2 progressState;

    public StepIndicatorItem(List steps, PuzzleViewModel stepProvider, i5.e_2 onStepSelected, Difficulty stepContent, f1_2 progressState) {
        super(4);
        this.steps = steps;
        this.stepProvider = stepProvider;
        this.onStepSelected = onStepSelected;
        this.stepContent = stepContent;
        this.progressState = progressState;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        s.l_2 items = (s.l_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        e0.r_2 composer = (e0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags = changed;
        // The flag bits are filled from the composer only when the caller left them clear: with
        // changed = 0 and both checks false, flags become 2 | 16 = 18.
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(items) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // 147 selects bits 1, 2, 16 and 128. The body is skipped in favour of composer.W() only
        // when bits 2, 16 and 128 are set, bit 1 is clear and composer.F() is true; 18 & 147 = 18,
        // so the example above runs the body.
        if ((flags & 147) != 146 || !composer.F()) {
            int level = ((Number) this.steps.get(index)).intValue();
            composer.b0(736841420);
            a3 state = this.progressState;
            Object found = null;
            // found is the first progress entry with this level; if none matches, solved below is
            // false.
            for (Object next : (List) state.getValue()) {
                if (((PuzzleProgress) next).level == level) {
                    found = next;
                    break;
                }
            }
            PuzzleProgress puzzleProgress = (PuzzleProgress) found;
            List list = (List) state.getValue();
            // Only a null stepProvider is caught here, since getClass throws on null.
            this.stepProvider.getClass();
            j5.i_2.f("progress", list);
            // The first level is always open; any other one needs the previous level solved.
            boolean unlocked = true;
            // Example: with progress [level 1 solved, level 2 unsolved], level 2 is unlocked and
            // level 3 locked. With an empty list every level except 1 is locked.
            if (level != 1) {
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            PuzzleProgress previous = (PuzzleProgress) it.next();
                            if (previous.level == level - 1 && previous.solved) {
                                break;
                            }
                        } else {
                            unlocked = false;
                            break;
                        }
                    }
                } else {
                    unlocked = false;
                }
            }
            boolean solved = puzzleProgress != null && puzzleProgress.solved;
            composer.b0(1132159086);
            boolean unlockedChanged = composer.g(unlocked);
            i5.e_2 effectBlock = this.onStepSelected;
            // The non-short-circuit | makes every composer check run on each pass.
            boolean invalid = unlockedChanged | composer.f(effectBlock);
            Difficulty difficulty = this.stepContent;
            invalid = invalid | composer.f(difficulty) | composer.d(level);
            Object remembered = composer.Q();
            // Otherwise the stored object from Q() is reused as is, with the unlocked flag and
            // level it was built with.
            if (invalid || remembered == e0.l_2.a) {
                remembered = new SelectionCallback(unlocked, effectBlock, difficulty, level);
                composer.m0(remembered);
            }
            // One q(false) follows each of the two b0 calls above, the later b0 first.
            composer.q(false);
            screens.LevelScreens.LevelButton(level, unlocked, solved, (i5.a_2) remembered, composer);
            composer.q(false);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
