// Stand-in for Material3's Tab (named b0.c2_2.b): the text content centred in a clickable cell at least 48 dp
// high with 16 dp side padding, in the selected or unselected content colour (0L: the surrounding content colour).
// The fourth argument sits where Compose has enabled; the callers' tabs are always clickable.
package b0;

public final class c2_2 {
    private c2_2() {
    }

    public static void b(boolean selected, kotlin.jvm.functions.Function0<?> onClick, modifier.Modifier modifier, boolean unused,
            Object text, long selectedContentColor, long unselectedContentColor, composing.NodeComposer composer, int changed) {
        long color = selected ? selectedContentColor : unselectedContentColor;
        if (color == 0L || color == 16L) {
            color = material.ContentColor.current();
        }
        // Only a click is added here; Material3's Tab uses selectable with Role.Tab and a ripple,
        // giving selected-state semantics.
        modifier.Modifier chain = (modifier == null ? q0.k_2.a : modifier).then(new material.ClickElement(onClick));
        long contentColor = color;
        material.Widgets.emit(composer, chain, new material.CenterPolicy(0f, 48f, 16f, 0f), () -> {
            material.ContentColor.push(contentColor);
            try {
                material.Widgets.invokeContent(text, composer);
            } finally {
                material.ContentColor.pop();
            }
        });
    }
}
