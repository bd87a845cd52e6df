// Stand-in for Compose's AndroidCompositionLocals (real class name, renamed members): b LocalContext, c LocalResources
// (android Resources), d LocalImageVectorCache, e LocalResourceIdCache, f = LocalView (the root android View), and the
// lifecycle and saved-state registry owner locals. The root view provides them.
package androidx.compose.ui.platform;

import runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal b = q1.c1_2.missing("LocalContext");
    public static final ProvidableCompositionLocal c = q1.c1_2.missing("LocalResources");
    public static final ProvidableCompositionLocal d = q1.c1_2.missing("LocalImageVectorCache");
    public static final ProvidableCompositionLocal e = q1.c1_2.missing("LocalResourceIdCache");
    public static final ProvidableCompositionLocal f = q1.c1_2.missing("LocalView");
    public static final ProvidableCompositionLocal LocalView = f;
    private static final ProvidableCompositionLocal lifecycleOwner = q1.c1_2.missing("LocalLifecycleOwner");
    private static final ProvidableCompositionLocal savedStateRegistryOwner = q1.c1_2.missing("LocalSavedStateRegistryOwner");

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    public static ProvidableCompositionLocal getLocalSavedStateRegistryOwner() {
        return savedStateRegistryOwner;
    }
}
