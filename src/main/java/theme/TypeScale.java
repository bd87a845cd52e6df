/*
 * Groups four text styles under the names the game screens read. The constructor stores them as
 * given, in the order headline, title, caption, number, with no checks, and the fields never
 * change afterwards. AppTypography.scale builds it from typography.d, j, o and e in that order.
 */
package theme;

/**
 * The type roles the Kotlin game screens read: headline (result titles), title (body lines), caption (labels) and
 * number (values).
 */
public final class TypeScale {
    public final text.TextStyleSpec headlineStyle;
    public final text.TextStyleSpec titleStyle;
    public final text.TextStyleSpec captionStyle;
    public final text.TextStyleSpec numberStyle;

    public TypeScale(text.TextStyleSpec headlineStyle, text.TextStyleSpec titleStyle, text.TextStyleSpec captionStyle,
            text.TextStyleSpec numberStyle) {
        this.headlineStyle = headlineStyle;
        this.titleStyle = titleStyle;
        this.captionStyle = captionStyle;
        this.numberStyle = numberStyle;
    }
}
