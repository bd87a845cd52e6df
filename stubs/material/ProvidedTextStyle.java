// Stand-in for Material's LocalTextStyle: the style a Text given none takes. Widgets push a style while they compose
// their content (as material.ContentColor).
package material;

import java.util.ArrayDeque;

public final class ProvidedTextStyle {
    private static final ArrayDeque<text.TextStyle> STACK = new ArrayDeque<>();

    private ProvidedTextStyle() {
    }

    public static text.TextStyle current() {
        text.TextStyle s = STACK.peek();
        return s != null ? s : Typography.DEFAULT_STYLE;
    }

    public static void push(text.TextStyle style) {
        STACK.push(style);
    }

    public static void pop() {
        STACK.pop();
    }
}
