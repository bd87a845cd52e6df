// Stand-in for Compose's window-insets ruler helpers (named b_2): b the insets kinds (none are provided by
// this stand-in's root), a records a kind's inset rectangle as ruler lines of a node of size width x height.
package androidx.compose.ui.layout;

public final class b_2 {
    public static final layout.InsetsKey[] b = {};

    private b_2() {
    }

    public static void a(nodes.LineRecorder recorder, Object rulers, Object values, int width, int height) {
        layout.RectRulers r = (layout.RectRulers) rulers;
        unit.IntRect v = (unit.IntRect) values;
        recorder.addLine(r.left(), v.left);
        recorder.addLine(r.top(), v.top);
        recorder.addLine(r.right(), width - v.right);
        recorder.addLine(r.bottom(), height - v.bottom);
    }
}
