// Stand-in for Compose's platform CompositionLocals under the Kotlin files' name; the objects of q1.c1_2.
package locals;

public final class UiLocals {
    public static final runtime.ProvidableCompositionLocal density = q1.c1_2.h;

    private UiLocals() {
    }
}
