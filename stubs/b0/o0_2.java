// Stand-in for Material3's AlertDialog (named b0.o0_2.a); see material.Dialogs. defaults bit i (Compose
// order: 2 modifier, 3 dismissButton, 4 icon, 9 icon colour, 10 title colour, 11 text colour, 12 elevation,
// 13 properties) set = that parameter takes its default.
package b0;

public final class o0_2 {
    private o0_2() {
    }

    public static void a(kotlin.jvm.functions.Function0<?> onDismiss, Object confirmButton, Object dismissButton, Object title,
            Object text, graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, composing.NodeComposer composer, int changed,
            int defaults) {
        // Drops iconContentColor, tonalElevation and properties, which Material3's AlertDialog
        // applies.
        material.Dialogs.alertDialog(onDismiss, confirmButton, (defaults & 8) != 0 ? null : dismissButton, title, text, shape,
                containerColor, (defaults & 0x400) != 0 ? material.Dialogs.TITLE_COLOR : titleContentColor,
                (defaults & 0x800) != 0 ? material.Dialogs.TEXT_COLOR : textContentColor, composer);
    }
}
