// Stand-in for Compose's ComposableLambdaImpl under a readable name: a composable function object wrapping a block.
// Invoked with (composer, changed), (scope, composer, changed) or (scope, arg, composer, changed), it opens a
// restart group keyed by its key and calls the block with the same arguments. Every wrapper name
// (m0.d_2, m0.ComposableBlock, lambdas.ComposableBlock, composition.ComposableBlock, composable.ComposableLambda)
// is this class.
package lambdas;

import composing.NodeComposer;

public class ComposableLambda implements i5.e_2, i5.g_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, functions.EffectBlock, i5.EffectBlock,
        actions.EffectBlock {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    // rememberComposableLambda: the remembered wrapper takes the block of the current composition.
    public final void update(Object block) {
        // Only swaps the block; Compose's update also invalidates the scopes that read this lambda
        // when a different block arrives and tracked is set.
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((NodeComposer) composer).startRestartGroup(key);
        // changed reaches the block as given and no update scope is set after endRestartGroup,
        // unlike Compose, which adds change bits and registers a restart scope.
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        ((NodeComposer) composer).endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        ((NodeComposer) composer).startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        ((NodeComposer) composer).endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((NodeComposer) composer).startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        ((NodeComposer) composer).endRestartGroup();
        return result;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object j(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
