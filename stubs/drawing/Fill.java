// Stand-in for Compose's Fill draw style (drawing.Fill); Default and INSTANCE are the same object.
package drawing;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();
    public static final Fill Default = INSTANCE;

    private Fill() {
    }
}
