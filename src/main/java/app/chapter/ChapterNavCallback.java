package app.chapter;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import lambdas.NavigationLambda;

import navigation.NavController;

public final class ChapterNavCallback implements functions.NullaryFunction {
    // 0 and 4 go back, 1 to 3 open the book with their own navigation options
    public final int classId;
    public final NavController $navController;

    public ChapterNavCallback(NavController navController, int classId) {
        this.classId = classId;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // 0 serves the chapter intro and 4 the chapter list, and both pop one entry. 1 to 3 serve
        // the game host, the level screen and the book cover, and all three move to book_open
        // instead of popping.
        switch (this.classId) {
            case 0:
                this.$navController.popBackStack();
                return Unit.INSTANCE;
            case 1:
                NavController navController = this.$navController;
                NavigationLambda options = new NavigationLambda(13);
                navController.navigate("book_open", options);
                return Unit.INSTANCE;
            case 2:
                NavController navController2 = this.$navController;
                NavigationLambda options2 = new NavigationLambda(15);
                navController2.navigate("book_open", options2);
                return Unit.INSTANCE;
            case 3:
                NavController navController3 = this.$navController;
                NavigationLambda options3 = new NavigationLambda(17);
                navController3.navigate("book_open", options3);
                return Unit.INSTANCE;
            // Any value other than 1 to 3 pops, the same as 0.
            default:
                this.$navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
