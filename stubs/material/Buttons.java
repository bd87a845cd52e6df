// Stand-in for Material3's Button (readable name material.Buttons): a surface of the shape in the container colour with
// the border, clickable while enabled, at least 58 x 40 dp, its content centred inside 24/8 dp padding and drawn in the
// content colour.
package material;

public final class Buttons {
    /** The RowScope receiver handed to the content. */
    public static final Object SCOPE = new Object();

    private Buttons() {
    }

    /**
     * elevation is never read, so no shadow is drawn, and no labelLarge text style is provided,
     * unlike Material3's Button, which applies both.
     */
    public static void button(kotlin.jvm.functions.Function0<?> onClick, modifier.Modifier modifier, boolean enabled,
            graphics.Shape shape, ButtonColors colors, border.Stroke border, Object elevation, Object content,
            composing.NodeComposer composer, int changed) {
        long container = enabled ? colors.containerColor : colors.disabledContainerColor;
        long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
        modifier.Modifier chain = (modifier == null ? q0.k_2.a : modifier).then(new SurfaceElement(shape, container, border));
        if (enabled) {
            chain = chain.then(new ClickElement(onClick));
        }
        CenterPolicy policy = new CenterPolicy(58f, 40f, ButtonDefaults.contentPadding.start(), ButtonDefaults.contentPadding.top());
        Widgets.emit(composer, chain, policy, () -> {
            ContentColor.push(contentColor);
            try {
                Widgets.invokeContent(content, SCOPE, composer);
            } finally {
                ContentColor.pop();
            }
        });
    }
}
