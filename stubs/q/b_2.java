// Stand-in for Compose's DragInteraction.Start (named q.b_2): emitted while a draggable is dragged.
package q;

public final class b_2 implements interaction.Interaction {
    public b_2() {
    }
}
