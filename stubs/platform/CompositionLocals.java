// Stand-in for Compose's platform CompositionLocals under a readable name; the objects of q1.c1_2.
package platform;

public final class CompositionLocals {
    public static final runtime.ProvidableCompositionLocal layoutDirection = q1.c1_2.layoutDirection;
    public static final runtime.ProvidableCompositionLocal VIEW_CONFIGURATION = q1.c1_2.viewConfiguration;

    private CompositionLocals() {
    }
}
