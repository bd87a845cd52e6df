// The restore half of navigation-compose's NavControllerSaver (kind 9):
// a new controller (BookComposables.createNavController) given the saved back stack to rebuild.
package restorers;

import android.content.Context;
import android.os.Bundle;

public final class ContextSaverLambda implements functions.UnaryFunction {
    public final int kind;
    public final Context context;

    public ContextSaverLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        // A fresh controller is built first, so its navigators exist before restoreState rebuilds
        // the saved back stack into it.
        navigation.NavController controller = app.ui.BookComposables.createNavController(context);
        // The saved value must be a Bundle; any other object fails this cast with
        // ClassCastException.
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
