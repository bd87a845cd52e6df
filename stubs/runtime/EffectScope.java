// Stand-in for Compose's DisposableEffectScope: the receiver a DisposableEffect block is called with.
package runtime;

public final class EffectScope implements layout.LayoutScope {
    static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
