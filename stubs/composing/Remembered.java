// Stand-in for Compose's Composer.Companion under the name the .kt files use: EMPTY is Composer.Empty.
package composing;

public final class Remembered {
    public static final runtime.EmptySentinel EMPTY = runtime.EmptySentinel.INSTANCE;

    private Remembered() {
    }
}
