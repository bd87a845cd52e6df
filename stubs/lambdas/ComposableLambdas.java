// Stand-in for Compose's rememberComposableLambda under a readable holder name: one wrapper per call site,
// kept across compositions, whose block is replaced by the current one.
package lambdas;

import composing.NodeComposer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static m0.d_2 remember(int key, Object block, NodeComposer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.EmptySentinel.INSTANCE) {
            // tracked is always true here, where Compose's factory takes it as an argument.
            remembered = new m0.d_2(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((m0.d_2) remembered).update(block);
        }
        composer.end(false);
        return (m0.d_2) remembered;
    }

    public static m0.d_2 create(NodeComposer composer, int key, Object block) {
        return remember(key, block, composer);
    }
}
