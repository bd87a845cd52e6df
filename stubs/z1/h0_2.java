// Stand-in for Compose's TextLinkStyles (named z1.h0_2): the span styles of a link, plain, focused, hovered
// and pressed (each may be null).
package z1;

public final class h0_2 {
    public final c0_2 style;
    public final c0_2 focusedStyle;
    public final c0_2 hoveredStyle;
    public final c0_2 pressedStyle;

    public h0_2(c0_2 style, c0_2 focusedStyle, c0_2 hoveredStyle, c0_2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
