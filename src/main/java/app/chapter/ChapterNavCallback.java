/*
 * Zero-argument navigation action handed to the chapter screens, where kind chooses between
 * popping the back stack and navigating to book_open. ChapterComposableRoute builds and remembers
 * one per destination, sharing its NavController.
 */
package app.chapter;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.backnav.NavGraphBuilderLambda;

import navigation.NavController;

public final class ChapterNavCallback implements functions.NullaryFunction {
    // 0 and 4 go back, 1 to 3 open the book with their own navigation options
    public final int kind;
    public final NavController navController;

    public ChapterNavCallback(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 1:
                // The three book_open cases differ only in the NavGraphBuilderLambda kind passed
                // as navigation options.
                this.navController.navigate("book_open", new NavGraphBuilderLambda(13));
                return Unit.INSTANCE;
            case 2:
                this.navController.navigate("book_open", new NavGraphBuilderLambda(15));
                return Unit.INSTANCE;
            case 3:
                this.navController.navigate("book_open", new NavGraphBuilderLambda(17));
                return Unit.INSTANCE;
            // Kind 4, and any value outside 0 to 3, pops like kind 0.
            default:
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
