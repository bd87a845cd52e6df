package text;

import events.DragEventWrapper;

import support.PlatformSupport;

/**
 * Shared default {@link DragEventWrapper}. Its state is only loaded when
 * {@link PlatformSupport} already has an instance.
 */
public final class DefaultTextStyle {

    public static final DragEventWrapper defaultParagraphStyle;

    static {
        DragEventWrapper style = new DragEventWrapper(8, '\0');
        // If PlatformSupport has no instance yet, the state stays null; this block runs only once
        // and does not retry.
        style.state = PlatformSupport.instance != null ? style.loadState() : null;
        defaultParagraphStyle = style;
    }
}
