// Stand-in for Compose's BoxScopeInstance (named b_2, instance a): a() align(Center), b() matchParentSize().
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public q0.n_2 a() {
        return new ParentDataElements.Align(q0.c_2.h);
    }

    public q0.n_2 b() {
        return new ParentDataElements.MatchParentSize();
    }
}
