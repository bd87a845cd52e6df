// Twin of the first commit's app.chapter.ChapterNavGraphBuilder (the route graph builder, kind 0, and the chapter
// selection, other kinds) under the name MainNavHost uses: hands on to it.
package chapter;

import app.chapter.ChapterNavGraphBuilder;

public final class NavGraphBuilderLambda implements kotlin.jvm.functions.Function1 {
    private final ChapterNavGraphBuilder builder;

    public NavGraphBuilderLambda(navigation.NavController navController, int classId) {
        this.builder = new ChapterNavGraphBuilder(navController, classId);
    }

    @Override
    public Object invoke(Object argument) {
        return builder.invoke(argument);
    }
}
