// Twin of the lambda class app.backnav.NavGraphBuilderLambda under the name the route
// graph uses (kinds 1-10 enter/exit transitions, 11-18 navigation options): hands on to it.
package lambdas;

import app.backnav.NavGraphBuilderLambda;

public final class NavigationLambda implements i5.c_2 {
    private final NavGraphBuilderLambda lambda;

    public NavigationLambda(int kind) {
        this.lambda = new NavGraphBuilderLambda(kind);
    }

    @Override
    public Object i(Object argument) {
        return lambda.i(argument);
    }
}
