// Stand-in for Compose's Composer.Companion under a readable name: empty is Composer.Empty.
package runtime;

public final class Composers {
    public static final EmptySentinel empty = EmptySentinel.INSTANCE;

    private Composers() {
    }
}
