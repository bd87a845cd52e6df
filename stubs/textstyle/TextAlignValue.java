// Stand-in for Compose's TextAlign value under the name the Kotlin files use (textstyle.TextAlignValue).
package textstyle;

public final class TextAlignValue extends textalign.TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
