package arkanoid;

import app.game.ui.AppHelpersKt;
import app.game.ui2.GameScreensKt;
import app.game.ui2.PuzzleScreensKt;
import app.robot.ui.RobotGameScreens;

import e0.a0_2;
import e0.r_2;

/**
 * The variant picks which result panel to draw. Every branch receives the same score, best,
 * record flag, callbacks and flags.
 */
public final class ProgressComposableCall implements i5.e_2 {
    public final boolean newRecord;
    public final int best;
    public final i5.a_2 onBack;
    public final i5.a_2 onRetry;
    public final int changed;
    public final int variant;
    public final int score;

    /**
     * The third int is stored as changed and the fourth as variant. Swapping them at a call site
     * draws a different panel.
     */
    public ProgressComposableCall(int score, int best, int changed, int variant, i5.a_2 onRetry, i5.a_2 onBack, boolean newRecord) {
        this.variant = variant;
        this.score = score;
        this.best = best;
        this.newRecord = newRecord;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // The low bit is forced on before the value goes to a0_2.A. For example, changed 4
                // is passed as 5 and 5 stays 5.
                int updateChangedFlags = a0_2.A(this.changed | 1);
                AppHelpersKt.ScoreSummaryPanel(this.score, this.best, this.newRecord, this.onRetry, this.onBack, (r_2) obj, updateChangedFlags);
                break;
            case 1:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = a0_2.A(this.changed | 1);
                AppHelpersKt.HitResultPanel(this.score, this.best, this.newRecord, this.onRetry, this.onBack, (r_2) obj, updateChangedFlags2);
                break;
            case 2:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = a0_2.A(this.changed | 1);
                PuzzleScreensKt.resultScreen(this.score, this.best, this.newRecord, this.onRetry, this.onBack, (r_2) obj, updateChangedFlags3);
                break;
            case 3:
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = a0_2.A(this.changed | 1);
                RobotGameScreens.showResultScreen(this.score, this.best, this.newRecord, this.onRetry, this.onBack, (r_2) obj, updateChangedFlags4);
                break;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = a0_2.A(this.changed | 1);
                GameScreensKt.GameOverContent(this.score, this.best, this.newRecord, this.onRetry, this.onBack, (r_2) obj, updateChangedFlags5);
                break;
        }
        // Every variant returns the same kotlin.Unit.INSTANCE value.
        return kotlin.Unit.INSTANCE;
    }
}
