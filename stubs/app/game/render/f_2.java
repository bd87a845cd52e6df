// Stand-in for the dispose result of the Compose back handler's registration effect (simple name f_2 in
// app.game.render, kind 0): removes the handler from the dispatcher it was added to.
package app.game.render;

public final class f_2 implements runtime.DisposableEffectResult {
    private final d.b_2 owner;
    private final h_2 holder;

    public f_2(int kind, Object owner, Object holder) {
        this.owner = (d.b_2) owner;
        this.holder = (h_2) holder;
    }

    @Override
    public void dispose() {
        if (owner.a != null) {
            holder.b.remove();
        } else {
            holder.a.remove();
        }
    }
}
