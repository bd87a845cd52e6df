// Stand-in for Compose's WrappedComposition content lambda: composes the content (a Function2 of composer and changed
// flags) under the platform CompositionLocals of the composition's root view.
package platform;

public final class ContentLambda implements functions.BinaryFunction {
    private final WrappedComposition composition;
    private final Object content;
    private final int kind;

    public ContentLambda(WrappedComposition composition, Object content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposeRuntime.provideLocals(composition.owner.platformLocals(), content, (composing.NodeComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
