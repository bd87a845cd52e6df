/*
 * Converts a float delta through the owner's g then d, hands it to the target for consumption, and
 * converts the consumed amount back through f then c.
 */
package o;

public final class e1_2 implements q0_2 {
    public final i1_2 a;
    public final g1_2 b;

    public e1_2(i1_2 owner, g1_2 config) {
        this.a = owner;
        this.b = config;
    }

    @Override
    public final float a(float delta) {
        i1_2 owner = this.a;
        long deltaFromFling = owner.d(owner.g(delta));
        i1_2 target = this.b.a;
        target.g = 2;
        n.b1_2 effect = target.b;
        // The effect path needs b set and target.a answering true from d() or a().
        long consumed = effect != null && (target.a.d() || target.a.a()) ? effect.e(deltaFromFling, target.g, target.j) : i1_2.a(target, target.h, deltaFromFling, 2);
        return owner.c(owner.f(consumed));
    }
}
