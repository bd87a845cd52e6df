// Stand-in for the switch map javac made for a switch on Layout.Alignment with one case (textlayout.LayoutAlignmentMap):
// ALIGN_CENTER maps to 1, every other alignment to 0.
package textlayout;

public final class LayoutAlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[android.text.Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private LayoutAlignmentMap() {
    }
}
