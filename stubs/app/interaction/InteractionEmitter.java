// Stand-in for MutableInteractionSource.emit under the Kotlin files' name (they pass the continuation explicitly,
// so it is typed Object); implemented by interaction.InteractionSource.
package app.interaction;

public interface InteractionEmitter {
    Object emit(Object interaction, Object continuation);
}
