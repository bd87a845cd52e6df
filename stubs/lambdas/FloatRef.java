// Stand-in for kotlin.jvm.internal.Ref.FloatRef under a readable name.
package lambdas;

public final class FloatRef {
    public float element;
}
