// Stand-in for Compose's MutableInteractionSource: a flow of Interactions (presses, drags) that components emit
// and indications collect. One object under q.i_2 and app.interaction.InteractionEmitter.
package interaction;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InteractionSource implements q.i_2, app.interaction.InteractionEmitter {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public InteractionSource() {
    }

    public boolean tryEmit(Interaction interaction) {
        return interactions.tryEmit(interaction);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Object> getA() {
        return interactions;
    }

    /**
     * Both emit paths take any object, where Compose's MutableInteractionSource.emit takes only an
     * Interaction.
     */
    @Override
    public Object a(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object interaction, Object continuation) {
        return interactions.emit(interaction, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
