// Stand-in for Compose's ComposableLambdaKt: e is rememberComposableLambda.
package m0;

public final class e_2 {
    private e_2() {
    }

    public static d_2 e(int key, Object block, composing.NodeComposer composer) {
        return lambdas.ComposableLambdas.remember(key, block, composer);
    }
}
