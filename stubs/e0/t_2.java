// Stand-in for a lambda class shared by several call sites (named e0.t_2); kind 3 is the Arkanoid paddle's
// onDrag(change, dragAmount): the horizontal amount as a fraction of the board width held by state (px), to block.
package e0;

public final class t_2 implements i5.e_2 {
    private final i5.c_2 block;
    private final f1_2 state;

    public t_2(int kind, i5.c_2 block, f1_2 state) {
        // kind is ignored, so every instance does the kind-3 paddle drag.
        this.block = block;
        this.state = state;
    }

    @Override
    public Object h(Object change, Object dragAmount) {
        float width = ((Number) state.getValue()).floatValue();
        if (width > 0f) {
            long amount = ((geometry.Offset) dragAmount).packedValue;
            block.i(Float.intBitsToFloat((int) (amount >> 32)) / width);
        }
        return kotlin.Unit.INSTANCE;
    }
}
