// The init block of MainNavHost's rememberSaveable (kind 8): a new controller
// with its navigators (BookComposables.createNavController, as rememberNavController does).
package savers;

import android.content.Context;

public final class InitLambda implements functions.NullaryFunction {
    public final int kind;
    public final Context context;

    public InitLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Every call builds a new controller. rememberSaveable runs this block only when it has no
        // saved state, and ContextSaverLambda covers the restore path.
        return app.ui.BookComposables.createNavController(context);
    }
}
