// Stand-in for kotlin.jvm.internal.Lambda under a readable name; a j5.j_2.
package lambdas;

public abstract class LambdaBase extends j5.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
