package text;

import events.DragEventWrapper;

import runtime.MutableState;

/**
 * Holds a mutable state together with a {@link DragEventWrapper}.
 */
public final class TextStyleHolder {
    public final MutableState typefaceState;
    public final DragEventWrapper textStyle;

    /**
     * Both references are stored as given, without null checks.
     */
    public TextStyleHolder(MutableState typefaceState, DragEventWrapper textStyle) {
        this.typefaceState = typefaceState;
        this.textStyle = textStyle;
    }

}
