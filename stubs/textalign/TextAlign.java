// Stand-in for Compose's TextAlign value (readable name textalign.TextAlign): 1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End.
package textalign;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /**
     * Left and Justify give ALIGN_NORMAL, so Left follows text direction and Justify is never
     * justified, unlike Compose.
     */
    public android.text.Layout.Alignment layoutAlignment() {
        return value == 3 ? android.text.Layout.Alignment.ALIGN_CENTER
                : value == 2 || value == 6 ? android.text.Layout.Alignment.ALIGN_OPPOSITE : android.text.Layout.Alignment.ALIGN_NORMAL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
