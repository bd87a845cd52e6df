// Stand-in for Compose's Composer.Companion under a readable name: EMPTY is Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;

    private ComposerCompanion() {
    }
}
