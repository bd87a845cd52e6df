// Stand-in for a Kotlin lambda class shared by several call sites (named j0_2 in androidx.lifecycle); kind 1 is the
// Function0 that returns its seed (generateSequence(seed, next)'s first value).
package androidx.lifecycle;

public final class j0_2 implements functions.NullaryFunction {
    public final int kind;
    public final Object seed;

    public j0_2(int kind, Object seed) {
        this.kind = kind;
        this.seed = seed;
    }

    @Override
    public Object invoke() {
        return seed;
    }
}
