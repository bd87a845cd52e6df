// Stand-in for Compose's ComposableLambdaImpl; see lambdas.ComposableLambda.
package m0;

public class d_2 extends lambdas.ComposableLambda {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
