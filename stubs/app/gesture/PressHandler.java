// Stand-in for clickable's onPress (a suspend Function3 of j1.PressScope, Offset and continuation): reports the
// press to the state's interaction source, waits for its end and reports a release or a cancel.
package app.gesture;

/**
 * Emits the Press at once with tryEmit, unlike Compose's clickable, which emits through the
 * suspending emit and may first delay the press inside a scrollable container.
 */
public final class PressHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final GestureState state;

    public PressHandler(GestureState state, z4.c_2 completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        if (!state.enabled || state.interactionSource == null) {
            return kotlin.Unit.INSTANCE;
        }
        interaction.PressInteraction.Press press = new interaction.PressInteraction.Press(((geometry.Offset) offset).packedValue);
        state.interactionSource.tryEmit(press);
        z4.c_2 caller = z4.c_2.of(continuation);
        z4.c_2 afterRelease = new z4.c_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Boolean) {
                    report((Boolean) result, press);
                }
                caller.resumeWith(result instanceof Boolean ? kotlin.Unit.INSTANCE : result);
            }
        };
        Object released = ((j1.PressScope) pressScope).tryAwaitRelease(afterRelease);
        if (released == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return released;
        }
        report((Boolean) released, press);
        return kotlin.Unit.INSTANCE;
    }

    private void report(boolean released, interaction.PressInteraction.Press press) {
        state.interactionSource.tryEmit(released ? new interaction.PressInteraction.Release(press) : new interaction.PressInteraction.Cancel(press));
    }
}
