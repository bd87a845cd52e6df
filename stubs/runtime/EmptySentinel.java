// Stand-in for Compose's Composer.Empty under a readable name: the one object rememberedValue() returns for an
// empty slot. Every Empty field (e0.l_2.a, Composers.empty, ComposerCompanion.EMPTY, SlotMarker.EMPTY,
// composing.Remembered.EMPTY) holds INSTANCE.
package runtime;

public final class EmptySentinel extends e0.b1_2 {
    public static final EmptySentinel INSTANCE = new EmptySentinel();

    private EmptySentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
