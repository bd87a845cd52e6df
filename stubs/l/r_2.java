// Stand-in for a Function0 class (named l.r_2); kind 0 reads the current value of its source state
// (the read block of a snapshot flow, LevelEffect.kt kind 4).
package l;

public final class r_2 implements kotlin.jvm.functions.Function0<Object> {
    private final runtime.State source;
    private final int kind;

    public r_2(runtime.State source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
