// Stand-in for Compose's platform CompositionLocals (CompositionLocalsKt, named q1.c1_2): h = LocalDensity,
// plus LocalLayoutDirection and LocalViewConfiguration. The same local objects are platform.CompositionLocals' and
// the Kotlin files' locals.UiLocals'. The root view provides them.
package q1;

import runtime.ProvidableCompositionLocal;

public final class c1_2 {
    public static final ProvidableCompositionLocal h = missing("LocalDensity");
    public static final ProvidableCompositionLocal layoutDirection = missing("LocalLayoutDirection");
    public static final ProvidableCompositionLocal viewConfiguration = missing("LocalViewConfiguration");

    private c1_2() {
    }

    /** A local whose default is an error: the root must provide it. */
    public static ProvidableCompositionLocal missing(String name) {
        return new ProvidableCompositionLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
