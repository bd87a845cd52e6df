/*
 * Wraps one of three screen calls so it can run later given only a composer. The constructor's
 * arguments are stored in kind, id, first, second and flags. The second argument of h is cast to
 * Integer but not used, and each call returns Unit after drawing.
 */
package app.laser.puzzle;

import app.dalvirix.ui.Difficulty;
import app.game.ui2.PuzzleScreensKt;

/**
 * kind picks the screen: 0 ColorHintDialog, 1 SuccessScreen, 2 BlueprintPreview. first and second hold
 * different types per kind and h casts them to match, so kind and contents must always come from
 * the same constructor.
 */
public final class ScreenLambda implements i5.e_2 {
    public final int kind;
    public final int id;
    public final Object first;
    public final int flags;
    public final Object second;

    /**
     * unusedArg is not stored; kind 1 keeps text in first and clickAction in second.
     */
    public ScreenLambda(int id, String text, int flags, i5.a_2 clickAction, int unusedArg) {
        this.kind = 1;
        this.id = id;
        this.first = text;
        this.flags = flags;
        this.second = clickAction;
    }

    public ScreenLambda(int id, Difficulty difficulty, q0.n_2 modifier, int flags) {
        this.kind = 2;
        this.id = id;
        this.first = difficulty;
        this.second = modifier;
        this.flags = flags;
    }

    /**
     * The argument order differs from the other constructors: the cell type comes before id.
     */
    public ScreenLambda(CellType cellType, int id, i5.a_2 action, int flags) {
        this.kind = 0;
        this.first = cellType;
        this.id = id;
        this.second = action;
        this.flags = flags;
    }

    @Override
    public final Object h(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                CellType cellType = (CellType) this.first;
                final i5.a_2 action = (i5.a_2) this.second;
                final e0.r_2 composer = (e0.r_2) object;
                ((Integer) object2).intValue();
                // Passes flags with bit 1 forced on: flags 6 becomes A(7), and flags 1 stays A(1).
                PuzzleScreensKt.ColorHintDialog(cellType, this.id, action, composer, e0.a0_2.A(this.flags | 1));
                break;
            }
            case 1: {
                String text = (String) this.first;
                i5.a_2 clickAction = (i5.a_2) this.second;
                final e0.r_2 composer = (e0.r_2) object;
                ((Integer) object2).getClass();
                // Here flags goes to SuccessScreen as a plain argument, and the changed value is
                // always built from 1.
                PuzzleScreensKt.SuccessScreen(this.id, text, this.flags, clickAction, composer, e0.a0_2.A(1));
                break;
            }
            default: {
                // Any kind other than 0 or 1 lands here, though only the constructor that takes a
                // Difficulty sets 2.
                Difficulty difficulty = (Difficulty) this.first;
                q0.n_2 modifier = (q0.n_2) this.second;
                e0.r_2 composer = (e0.r_2) object;
                ((Integer) object2).getClass();
                PuzzleScreensKt.BlueprintPreview(this.id, difficulty, modifier, composer, e0.a0_2.A(this.flags | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
