// Stand-in for Compose's DrawResult: the draw block a drawWithCache block chose (drawn behind the content).
package drawing;

public final class DrawResult {
    public final kotlin.jvm.functions.Function1<Object, ?> onDrawBehind;

    public DrawResult(kotlin.jvm.functions.Function1<Object, ?> onDrawBehind) {
        this.onDrawBehind = onDrawBehind;
    }
}
