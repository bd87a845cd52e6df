// Stand-in for androidx.core's WindowCompat Api30Impl/Api35Impl (setDecorFitsSystemWindows on API 30 and newer).
package compat;

import android.view.Window;

public final class DecorFitsCompat {
    private DecorFitsCompat() {
    }

    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
