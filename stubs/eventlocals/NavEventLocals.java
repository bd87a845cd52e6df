// Stand-in for navigationevent-compose's LocalNavigationEventDispatcherOwner (no value unless provided).
package eventlocals;

public final class NavEventLocals {
    public static final runtime.ProvidableCompositionLocal owner = new runtime.ProvidableCompositionLocal(() -> null);

    private NavEventLocals() {
    }
}
