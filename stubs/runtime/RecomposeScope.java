// Stand-in for Compose's RecomposeScope under the readable name (field block); a e0.a2_2.
package runtime;

public final class RecomposeScope extends e0.a2_2 {
    public Object block;

    RecomposeScope() {
    }
}
