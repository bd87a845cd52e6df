/*
 * A button content lambda that ignores the row scope and the changed flags and draws only the
 * stored string.
 */
package chapter2;

/**
 * Content of the book's action button: its text as a Text in the button's content colour. kind 0 is the only kind.
 */
public final class ButtonLabel implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int kind;

    public ButtonLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Every parameter but the text takes its default (mask bits 1 to 16).
        material.Texts.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) composer, 0, 0, 0x1FFFE);
        return kotlin.Unit.INSTANCE;
    }
}
