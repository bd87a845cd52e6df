// Stand-in for Compose's Composer.Companion under a readable name (pipes): EMPTY is Composer.Empty.
package runtime;

public final class SlotMarker {
    public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;

    private SlotMarker() {
    }
}
