// Stand-in for Material3's AlertDialog: a popup node (modifier.PopupElement: laid out over the whole window, drawn above
// the rest, modal) with a dimming scrim; outside the card a tap dismisses. The card (the shape in the
// container colour, 24 dp padding, 280 to 560 dp wide, 24 dp from the edges) holds the title (in the title colour and headline style),
// 16 dp below it the text, and 24 dp lower the buttons at its end.
package material;

import java.util.List;

public final class Dialogs {
    static final long SCRIM = 0x99000000L << 32;
    public static final long TITLE_COLOR = 0xFFE4C38CL << 32;
    public static final long TEXT_COLOR = 0xFFD8CBB0L << 32;
    /** Material3's headlineSmall (24 sp) and bodyMedium (14 sp), the title's and the text's styles. */
    static final text.TextStyle TITLE_STYLE = size(24f);
    static final text.TextStyle TEXT_STYLE = size(14f);

    private Dialogs() {
    }

    /**
     * No icon, modifier, tonal elevation or dialog properties are taken, unlike Material3's
     * AlertDialog, so taps outside and back always dismiss here.
     */
    public static void alertDialog(kotlin.jvm.functions.Function0<?> onDismiss, Object confirmButton, Object dismissButton,
            Object title, Object text, graphics.Shape shape, long containerColor, long titleColor, long textColor,
            composing.NodeComposer composer) {
        // The scrim and card are a popup node in the same window, whereas Material3's AlertDialog
        // opens a separate dialog window.
        modifier.Modifier scrim = q0.k_2.a.then(new modifier.PopupElement())
                .then(new SurfaceElement(graphics.RectangleShape.INSTANCE, SCRIM, null))
                .then(new ClickElement(onDismiss));
        modifier.Modifier card = q0.k_2.a.then(new SurfaceElement(shape, containerColor, null)).then(new ClickElement(() -> null));
        dismissOnBack(onDismiss, composer);
        Widgets.emit(composer, scrim, new DialogPolicy(), () -> Widgets.emit(composer, card, new CardPolicy(title != null, text != null), () -> {
            slot(title, titleColor, TITLE_STYLE, composer);
            slot(text, textColor, TEXT_STYLE, composer);
            Widgets.emit(composer, q0.k_2.a, new StackPolicy(true, 8f), () -> {
                Widgets.invokeContent(dismissButton, composer);
                Widgets.invokeContent(confirmButton, composer);
            });
        }));
    }

    /** The dialog window's dismissOnBackPress: while the dialog is shown, system back reaches it (onDismiss) first. */
    private static void dismissOnBack(kotlin.jvm.functions.Function0<?> onDismiss, composing.NodeComposer composer) {
        composer.startReplaceGroup(-1512301427);
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object slot = composer.rememberedValue();
        if (slot == runtime.EmptySentinel.INSTANCE) {
            slot = new BackDismiss();
            composer.updateRememberedValue(slot);
        }
        BackDismiss handler = (BackDismiss) slot;
        handler.onDismiss = onDismiss;
        // Back reaches the dialog only when the context is an EventDispatcherOwner, and otherwise
        // nothing registers, unlike a real dialog window, which handles back itself.
        if (context instanceof screens.EventDispatcherOwner owner) {
            runtime.ComposeRuntime.disposableEffect(handler, owner, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                owner.getEventDispatcher().addHandler(handler, c3.w_2.PRIORITY_DEFAULT);
                return (runtime.DisposableEffectResult) handler::remove;
            }, composer);
        }
        composer.end(false);
    }

    static final class BackDismiss extends navevent.NavigationEventHandler {
        kotlin.jvm.functions.Function0<?> onDismiss;

        @Override
        public void onBack() {
            onDismiss.invoke();
        }
    }

    private static void slot(Object content, long color, text.TextStyle style, composing.NodeComposer composer) {
        if (content == null) {
            return;
        }
        Widgets.emit(composer, q0.k_2.a, new StackPolicy(false, 0f), () -> {
            ContentColor.push(color);
            ProvidedTextStyle.push(style);
            try {
                Widgets.invokeContent(content, composer);
            } finally {
                ProvidedTextStyle.pop();
                ContentColor.pop();
            }
        });
    }

    private static text.TextStyle size(float sp) {
        return new z1.k0_2(16L, 1L << 32 | Float.floatToRawIntBits(sp) & 0xffffffffL, null, null, text.TextStyle.UNSPECIFIED_UNIT,
                null, text.TextStyle.UNSPECIFIED_UNIT, 0);
    }

    /** Fills the constraints and centres the card, 280 to 560 dp wide and 24 dp from every edge. */
    record DialogPolicy() implements n1.j0_2 {
        @Override
        public long measure(p1.LayoutNode node, List<p1.LayoutNode> children, long constraints) {
            int w = k2.a_2.h(constraints) == Integer.MAX_VALUE ? k2.a_2.j(constraints) : k2.a_2.h(constraints);
            int h = k2.a_2.g(constraints) == Integer.MAX_VALUE ? k2.a_2.i(constraints) : k2.a_2.g(constraints);
            int margin = node.dpToPx(24f);
            int maxCard = Math.max(0, Math.min(node.dpToPx(560f), w - 2 * margin));
            int minCard = Math.min(node.dpToPx(280f), maxCard);
            for (p1.LayoutNode child : children) {
                long s = child.measure(k2.b_2.a(minCard, maxCard, 0, Math.max(0, h - 2 * margin)));
                child.place((w - k2.b_2.width(s)) / 2, (h - k2.b_2.height(s)) / 2);
            }
            return k2.b_2.size(w, h);
        }
    }

    /** Title, text and the button row inside 24 dp padding; the buttons at the end. */
    record CardPolicy(boolean hasTitle, boolean hasText) implements n1.j0_2 {
        @Override
        public long measure(p1.LayoutNode node, List<p1.LayoutNode> children, long constraints) {
            int pad = node.dpToPx(24f);
            int innerMax = Math.max(0, k2.a_2.h(constraints) - 2 * pad);
            long loose = k2.b_2.a(0, innerMax, 0, Integer.MAX_VALUE);
            long[] sizes = new long[children.size()];
            int width = Math.max(0, k2.a_2.j(constraints) - 2 * pad);
            for (int i = 0; i < children.size(); i++) {
                sizes[i] = children.get(i).measure(loose);
                width = Math.max(width, k2.b_2.width(sizes[i]));
            }
            int y = pad;
            for (int i = 0; i < children.size(); i++) {
                boolean buttons = i == children.size() - 1;
                if (buttons && k2.b_2.height(sizes[i]) == 0) {
                    y -= node.dpToPx(16f);
                } else if (buttons && i > 0) {
                    y += node.dpToPx(24f) - node.dpToPx(16f);
                }
                int x = buttons ? pad + width - k2.b_2.width(sizes[i]) : pad;
                children.get(i).place(x, y);
                y += k2.b_2.height(sizes[i]) + (buttons ? 0 : node.dpToPx(16f));
            }
            return k2.b_2.d(constraints, k2.b_2.size(width + 2 * pad, y + pad));
        }
    }
}
