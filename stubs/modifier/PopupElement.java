// Stand-in for Compose's Popup/Dialog window: a node whose chain has this element is laid out by the root over the
// whole window (exact window constraints, top-left at the window's), drawn above the rest, and while it exists the
// topmost one takes every touch (modal).
package modifier;

public record PopupElement() implements q0.n_2 {
}
