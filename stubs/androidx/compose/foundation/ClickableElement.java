// Stand-in for Compose's ClickableElement / ClickableNode: a pointer-input node whose tap detector calls onClick
// while enabled and reports presses to the interaction source; a disabled clickable lets touches pass. The node
// keeps its detector across recompositions and takes the latest onClick, enabled flag and source.
package androidx.compose.foundation;

public final class ClickableElement implements modifier.NodeElement {
    final interaction.InteractionSource source;
    final boolean enabled;
    final kotlin.jvm.functions.Function0<?> onClick;

    public ClickableElement(interaction.InteractionSource source, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        this.source = source;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Only pointer input is built; Compose's clickable also adds click semantics with its label
     * and role, focus, and Enter-key clicks.
     */
    @Override
    public q0.m_2 create() {
        Handler handler = new Handler();
        handler.set(this);
        return new j1.a0_2(null, handler);
    }

    @Override
    public void update(q0.m_2 node) {
        ((Handler) ((j1.a0_2) node).handler()).set(this);
    }

    static final class Handler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
        interaction.InteractionSource source;
        boolean enabled;
        kotlin.jvm.functions.Function0<?> onClick;
        interaction.PressInteraction.Press press;

        void set(ClickableElement element) {
            source = element.source;
            enabled = element.enabled;
            onClick = element.onClick;
        }

        @Override
        public Object invoke(j1.s_2 scope, z4.c_2 continuation) {
            kotlin.jvm.functions.Function1<Object, Object> onTap = position -> {
                if (enabled) {
                    onClick.invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
            return new j1.TapGestureLoop(scope, null, onTap, continuation) {
                @Override
                protected boolean accepts() {
                    return enabled;
                }

                @Override
                protected void pressed(long position) {
                    press = new interaction.PressInteraction.Press(position);
                    if (source != null) {
                        source.tryEmit(press);
                    }
                }

                @Override
                protected void released(boolean tapped) {
                    if (source != null && press != null) {
                        source.tryEmit(tapped ? new interaction.PressInteraction.Release(press) : new interaction.PressInteraction.Cancel(press));
                    }
                    press = null;
                }
            }.start();
        }
    }
}
