// Stand-in for MutableInteractionSource.emit under the kt fragments' name; implemented by
// interaction.InteractionSource.
package app.interaction;

public interface InteractionEmitter {
    Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
