// Stand-in for Compose's drawBehind, drawWithContent and drawWithCache modifier factories.
package drawing;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static q0.n_2 drawBehind(modifier.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return modifier.then(new modifier.DrawBehindElement(onDraw));
    }

    public static q0.n_2 drawWithContent(modifier.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return modifier.then(new DrawBlockElement(DrawBlockElement.CONTENT, onDraw));
    }

    public static q0.n_2 drawWithCache(modifier.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onBuildDrawCache) {
        return modifier.then(new DrawBlockElement(DrawBlockElement.CACHE, onBuildDrawCache));
    }
}
