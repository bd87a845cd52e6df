// Stand-in for Material3's ButtonDefaults: the content padding (24 dp at the sides, 8 dp above and below) and
// colors(...), which builds the ButtonColors.
package material;

public final class ButtonDefaults {
    public static final layouts.PaddingValues contentPadding = new layouts.PaddingValues(24f, 8f, 24f, 8f);

    private ButtonDefaults() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, composing.NodeComposer composer, int changed) {
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
