// Stand-in for Material's LocalContentColor: the colour a Text without its own colour takes. Widgets push a colour
// while they compose their content (composition runs from the root on one thread, so the dynamic extent is the
// content's scope).
package material;

import java.util.ArrayDeque;

public final class ContentColor {
    private static final ArrayDeque<Long> STACK = new ArrayDeque<>();

    private ContentColor() {
    }

    public static long current() {
        Long c = STACK.peek();
        return c != null ? c : text.TextLayout.DEFAULT_COLOR;
    }

    public static void push(long color) {
        STACK.push(color);
    }

    public static void pop() {
        STACK.pop();
    }
}
