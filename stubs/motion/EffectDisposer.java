// Stand-in for an onDispose action class of this package; kind 4 uninstalls the prefetch callback the
// effect put on the lazy layout's PrefetchState.
package motion;

public final class EffectDisposer implements runtime.DisposableEffectResult {
    private final Object state;

    public EffectDisposer(int kind, Object state) {
        this.state = state;
    }

    @Override
    public void dispose() {
        ((lazylayout.PrefetchState) state).prefetchCallback = null;
    }
}
