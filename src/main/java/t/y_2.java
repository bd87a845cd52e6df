/*
 * Runs one of three per-node actions as a single Function1, picked by kind. Kind 0, made by the
 * three-argument constructor, sets accepted when it meets a DragNode whose q is set. Kind 2 hands
 * the stored event to each DragNode's dispatchDragEnded. Every other kind treats value as an
 * EmblemDrawer and returns that drawer's result for the node. Both drag kinds always return
 * ContinueTraversal, so a visit never stops early.
 */
package t;

import app.dalvirix.ui.EmblemDrawer;
import app.dragdrop.DragNode;

/**
 * Function1 blocks merged into one class. The three-argument form is the drag-started visitor of the
 * drag-and-drop tree: every attached DragNode it meets accepts the drag, which sets accepted. Kind 2 is the
 * drag-ended visitor: each DragNode gets dispatchDragEnded(event). Kind 3 is the emblem's drawWithCache block:
 * it hands the cache scope to the EmblemDrawer.
 */
public final class y_2 implements i5.c_2 {
    private final int kind;
    private final Object value;
    private final DragNode root;
    private final kotlin.jvm.internal.Ref.BooleanRef accepted;

    public y_2(a4.f_2 startEvent, DragNode root, kotlin.jvm.internal.Ref.BooleanRef accepted) {
        this.kind = 0;
        this.value = startEvent;
        this.root = root;
        this.accepted = accepted;
    }

    public y_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.root = null;
        this.accepted = null;
    }

    @Override
    public Object i(Object node) {
        switch (kind) {
            case 0:
                // accepted only ever goes from false to true here; a later node without q cannot
                // clear it.
                if (node instanceof DragNode && ((DragNode) node).q) {
                    accepted.element = true;
                }
                return p1.z1_2.ContinueTraversal;
            case 2:
                if (node instanceof DragNode) {
                    ((DragNode) node).dispatchDragEnded((a4.f_2) value);
                }
                return p1.z1_2.ContinueTraversal;
            default:
                // Every kind other than 0 and 2 lands here, so value must be an EmblemDrawer for
                // those kinds.
                return ((EmblemDrawer) value).i(node);
        }
    }
}
