// Stand-in for clickable's onTap (a Function1 of the tap Offset): runs the state's onClick while enabled.
package app.gesture;

public final class TapHandler implements i5.c_2 {
    private final GestureState state;

    public TapHandler(GestureState state, int kind) {
        this.state = state;
    }

    @Override
    public Object i(Object offset) {
        if (state.enabled && state.onClick != null) {
            state.onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
