// Stand-in for Compose's DragAndDropManager interface as the root's drag-and-drop manager implements it.
package app.dragdrop;

public interface DropTargetModifierNode {
}
