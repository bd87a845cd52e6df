/*
 * Zero-argument callback bound to a NavController: kind 0 builds a NavInflater from the
 * controller's context and navigator provider, and any other kind calls update() on the
 * controller.
 */
package app.navigation;

import android.content.Context;
import navigation.*;

import kotlin.Unit;
import functions.NullaryFunction;
import lambdas.Checks;
import kotlin.jvm.internal.Lambda;

public final class NavHostLambda extends Lambda<Object> implements NullaryFunction {
    public final int kind;
    public final NavController host;

    public NavHostLambda(final NavController host, final int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final NavController host = this.host;
                final Context context = host.context;
                final NavigatorProvider navigatorProvider = host.navigatorProvider;
                Checks.checkParameterNotNull("context", context);
                Checks.checkParameterNotNull("navigatorProvider", navigatorProvider);
                return new NavInflater(context, navigatorProvider);
            }
            // Every kind other than 0 ends here and returns Unit after the update.
            default: {
                this.host.update();
                return Unit.INSTANCE;
            }
        }
    }
}
