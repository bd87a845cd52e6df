// Rules dialogs of chapters 1, 5 and 2 (Kotlin file facade GameBackgroundsKt; see AppHelpersKt.helpDialog for the
// modes of the restart family).
package helpers;

import app.game.ui.AppHelpersKt;

/**
 * Each rules function forwards to AppHelpersKt.helpDialog with a title composable, a text
 * composable and the same mode number twice. Only the contents and the mode differ between
 * chapters.
 */
public final class GameBackgroundsKt {
    /** Chapter 1's rules: mines.HelpContent's title and text, wrapped once. */
    private static final m0.d_2 MINES_TITLE = new m0.d_2(-1874412000, mines.HelpContent.title, false);
    /**
     * Built once at class load, like the title wrapper. The two wrappers carry different integers
     * and share the same last flag.
     */
    private static final m0.d_2 MINES_TEXT = new m0.d_2(-1874411999, mines.HelpContent.text, false);

    private GameBackgroundsKt() {
    }

    /** Chapter 1's rules (the steam-leak detector), DispatchAction mode 5. */
    public static void Chapter1Rules(kotlin.jvm.functions.Function0 onDismiss, runtime.Composer composer, int changed) {
        // Chapter 1 passes the wrapped HelpContent instances held above, whereas chapters 5 and 2
        // pass their holders' lambdas directly.
        AppHelpersKt.helpDialog(onDismiss, MINES_TITLE, MINES_TEXT, 5, 5, composer, changed);
    }

    /** Chapter 5's rules (the inventor's pipe network), DispatchAction mode 6. */
    public static void Chapter5Rules(kotlin.jvm.functions.Function0 onDismiss, runtime.Composer composer, int changed) {
        AppHelpersKt.helpDialog(onDismiss, pipes.TutorialComposables.titleComposable, pipes.TutorialComposables.tutorialComposable, 6, 6,
                composer, changed);
    }

    /** Chapter 2's rules (the spare-parts store), DispatchAction mode 10. */
    public static void Chapter2Rules(kotlin.jvm.functions.Function0 onDismiss, runtime.Composer composer, int changed) {
        AppHelpersKt.helpDialog(onDismiss, app.tetris.HelpContentHolder.titleLmbd, app.tetris.HelpContentHolder.tutorialLmbd, 10, 10, composer,
                changed);
    }
}
