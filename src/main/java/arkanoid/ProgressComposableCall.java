package arkanoid;

import app.game.ui.AppHelpersKt;
import app.game.ui2.GameScreensKt;
import app.game.ui2.PuzzleScreensKt;
import app.robot.ui.RobotGameScreens;

import e0.a0_2;
import e0.r_2;

/**
 * The variant picks which result panel to draw. Every branch receives the same width, height,
 * enabled flag, callbacks and flags.
 */
public class ProgressComposableCall implements i5.e_2 {
    public final boolean enabled;
    public final int height;
    public final i5.a_2 onEnd;
    public final i5.a_2 onStart;
    public final int padding;
    public final int variant;
    public final int width;

    /**
     * The third int is stored as padding and the fourth as variant. Swapping them at a call site
     * draws a different panel.
     */
    public ProgressComposableCall(int i, int i2, int i3, int i4, i5.a_2 onStart, i5.a_2 onEnd, boolean z) {
        this.variant = i4;
        this.width = i;
        this.height = i2;
        this.enabled = z;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.padding = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // The low bit is forced on before the value goes to a0_2.A. For example, padding 4
                // is passed as 5 and 5 stays 5.
                int updateChangedFlags = a0_2.A(this.padding | 1);
                AppHelpersKt.ScoreSummaryPanel(this.width, this.height, this.enabled, this.onStart, this.onEnd, (r_2) obj, updateChangedFlags);
                break;
            case 1:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = a0_2.A(this.padding | 1);
                AppHelpersKt.HitResultPanel(this.width, this.height, this.enabled, this.onStart, this.onEnd, (r_2) obj, updateChangedFlags2);
                break;
            case 2:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = a0_2.A(this.padding | 1);
                PuzzleScreensKt.resultScreen(this.width, this.height, this.enabled, this.onStart, this.onEnd, (r_2) obj, updateChangedFlags3);
                break;
            case 3:
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = a0_2.A(this.padding | 1);
                RobotGameScreens.showResultScreen(this.width, this.height, this.enabled, this.onStart, this.onEnd, (r_2) obj, updateChangedFlags4);
                break;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = a0_2.A(this.padding | 1);
                GameScreensKt.GameOverContent(this.width, this.height, this.enabled, this.onStart, this.onEnd, (r_2) obj, updateChangedFlags5);
                break;
        }
        // Every variant returns the same kotlin.Unit.INSTANCE value.
        return kotlin.Unit.INSTANCE;
    }
}
