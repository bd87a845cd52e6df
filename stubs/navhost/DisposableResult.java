// Stand-in for the DisposableEffectResult of NavHost effects whose dispose does nothing (kind 0 after setting the
// lifecycle owner, kind 1 after launching a transition job).
package navhost;

public final class DisposableResult implements runtime.DisposableEffectResult {
    public final int kind;

    public DisposableResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
