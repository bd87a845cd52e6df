// Stand-in for Compose's drawWithContent and drawWithCache modifier nodes: kind CONTENT (the block calls drawContent
// itself) and CACHE (the block gets a CacheDrawScope and returns the DrawResult to draw behind the content). The
// block receives a CanvasDrawScope of the layer. (drawBehind is modifier.DrawBehindElement.)
package drawing;

@SuppressWarnings("unchecked")
public record DrawBlockElement(int kind, kotlin.jvm.functions.Function1<?, ?> block) implements modifier.DrawElement {
    public static final int CONTENT = 1;
    public static final int CACHE = 2;

    @Override
    public void draw(modifier.DrawPass pass) {
        CanvasDrawScope scope = CanvasDrawScope.of(pass);
        kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) block;
        if (kind == CONTENT) {
            f.invoke(scope);
            return;
        }
        DrawResult result = (DrawResult) f.invoke(new androidx.compose.ui.draw.CacheDrawScope(
                new DrawCacheParams(scope.size(), scope.getDensity())));
        result.onDrawBehind.invoke(scope);
        pass.drawContent();
    }
}
