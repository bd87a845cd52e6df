// Twin of the first commit's R8-merged lambda class NavGraphBuilderLambda (obfuscated name e0_2; ChapterScreens
// uses its drawing kinds 26-29): hands on to it.
package app.backnav;

public final class e0_2 implements i5.c_2 {
    private final NavGraphBuilderLambda lambda;

    public e0_2(int kind) {
        this.lambda = new NavGraphBuilderLambda(kind);
    }

    @Override
    public Object i(Object argument) {
        return lambda.i(argument);
    }
}
