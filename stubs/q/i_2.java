// Stand-in for Compose's MutableInteractionSource (named q.i_2): a = the interactions flow (getA), and the
// suspending a(interaction) = emit. Implemented by interaction.InteractionSource.
package q;

public interface i_2 {
    kotlinx.coroutines.flow.Flow<Object> getA();

    Object a(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
