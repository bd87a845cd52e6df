// Stand-in for Compose's ComposableLambdaImpl under a readable name; see lambdas.ComposableLambda.
package composable;

public class ComposableLambda extends m0.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
