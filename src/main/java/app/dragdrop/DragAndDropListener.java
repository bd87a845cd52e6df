/*
 * Routes Android drag events for a view into a tree of drag nodes rooted at one DragNode. On a
 * drag start it runs a traversal over that tree to decide whether the drag is accepted, then tells
 * each registered listener node that the drag began. Moves, enters, drops and exits go straight to
 * the root node's dispatch methods. The action-4 branch runs a second traversal and empties the
 * listener set.
 */
package app.dragdrop;

import a4.f_2;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

import j.b_2;
import j.g_2;

import kotlin.jvm.internal.Ref.BooleanRef;

import p1.k_2;
import p1.z1_2;

import t.y_2;

public final class DragAndDropListener implements View.OnDragListener, DropTargetModifierNode {
  public final DragNode dragNode;
  public final g_2 dragListeners;
  public final AndroidDragAndDropManager$modifier$1 dragModifier;

  public DragAndDropListener() {
    DragNode node = new DragNode();
    // The root starts with a zero size; DragNode.l overwrites it later.
    node.size = 0L;
    dragNode = node;
    dragListeners = new g_2();
    // The modifier is built around this listener, so it must be created after the other fields are
    // set.
    dragModifier = new AndroidDragAndDropManager$modifier$1(this);
  }

  @Override
  public final boolean onDrag(View view, DragEvent dragEvent) {
    // Every branch below works on this wrapper and never on the raw DragEvent.
    f_2 dragEventWrapper = new f_2(26, dragEvent);
    int action = dragEvent.getAction();
    z1_2 continueTraversal = z1_2.ContinueTraversal;
    g_2 dragListeners = this.dragListeners;
    DragNode dragNode = this.dragNode;
    switch (action) {
      case 1:
        {
          // ACTION_DRAG_STARTED: ask the node tree whether the drag is accepted
          BooleanRef accepted = new BooleanRef();
          y_2 traversalAction = new y_2(dragEventWrapper, dragNode, accepted);
          // The traversal action is first applied to the root itself and is passed to the
          // descendants through k_2.x only when the root asks traversal to continue.
          if (traversalAction.i(dragNode) == continueTraversal) {
            k_2.x(dragNode, traversalAction);
          }
          // The flag is read only after the whole traversal, because visited nodes may set it.
          boolean value = accepted.element;
          b_2 iterator = new b_2(dragListeners);
          while (iterator.hasNext()) {
            ((DragNode) iterator.next()).dispatchDragStarted(dragEventWrapper);
          }
          // Returning true from the started action tells Android this view wants the rest of this
          // drag's events.
          return value;
        }
      case 2:
        dragNode.dispatchDragMoved(dragEventWrapper);
        return false;
      case 3:
        return dragNode.dispatchDrop(dragEventWrapper);
      case 4:
        {
          y_2 traversalAction2 = new y_2(2, dragEventWrapper);
          if (traversalAction2.i(dragNode) == continueTraversal) {
            k_2.x(dragNode, traversalAction2);
          }
          // Emptying the set here means the next drag collects its listeners from scratch.
          dragListeners.clear();
          return false;
        }
      case 5:
        dragNode.dispatchDragEntered(dragEventWrapper);
        return false;
      case 6:
        // The exited action (6) is handled by the root's ended dispatch and not by a separate exit
        // path.
        dragNode.dispatchDragEnded(dragEventWrapper);
        return false;
      default:
        return false;
    }
  }
}
