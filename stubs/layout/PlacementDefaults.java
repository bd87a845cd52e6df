// Stand-in for Compose's placement constant read before placing lazy items (the default z-index tag).
package layout;

public final class PlacementDefaults {
    public static final int placementTag = 0;

    private PlacementDefaults() {
    }
}
