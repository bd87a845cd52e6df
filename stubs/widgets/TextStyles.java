// Stand-in for Material3's Typography roles under the names the pipes screens use (widgets.TextStyles).
package widgets;

public final class TextStyles {
    public final text.TextAppearance titleStyle;
    public final text.TextAppearance bodyStyle;
    public final text.TextAppearance noteStyle;

    public TextStyles(text.TextAppearance titleStyle, text.TextAppearance bodyStyle, text.TextAppearance noteStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.noteStyle = noteStyle;
    }
}
