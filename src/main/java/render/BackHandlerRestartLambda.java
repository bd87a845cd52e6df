// Restart block of BookComposables.BackNavigationHandler: composes it again.
package render;

import app.navigation.NavHostLambda;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class BackHandlerRestartLambda implements actions.EffectBlock {
    public final boolean enabled;
    public final NavHostLambda onBack;
    /**
     * The changed flags of the original call; invoke sets bit 0 on them before recomposing.
     */
    public final int changed;

    public BackHandlerRestartLambda(boolean enabled, NavHostLambda onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. Setting bit 0 with changed | 1 before updateChangedFlags
        // marks the call as forced, so the restarted composition does not skip
        // BackNavigationHandler even when enabled and onBack are unchanged.
        app.ui.BookComposables.BackNavigationHandler(enabled, onBack, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
