// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (no value unless provided).
package render;

public final class LocalBackOwner {
    /**
     * Reads give null unless a value is provided, where activity-compose's current falls back to
     * an owner found from the view tree or context.
     */
    public static final runtime.ProvidableCompositionLocal local = new runtime.ProvidableCompositionLocal(() -> null);

    private LocalBackOwner() {
    }
}
