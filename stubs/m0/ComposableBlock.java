// Stand-in for Compose's ComposableLambdaImpl under a readable name; see lambdas.ComposableLambda.
package m0;

public class ComposableBlock extends m0.d_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
