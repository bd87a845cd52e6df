// Stand-in for the state the Kotlin gesture code shares with its node: for clicks, the interaction source, the
// enabled flag and onClick; for scrolls, whether a scroll is in progress (stateFlow), the scrolling logic and the
// block that scrolls.
package app.gesture;

public class GestureState {
    public interaction.InteractionSource interactionSource;
    public boolean enabled = true;
    public kotlin.jvm.functions.Function0<?> onClick;
    public final runtime.SnapshotMutableState stateFlow = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
    public Object scrollLogic;
    public Object scrollHandler;
}
