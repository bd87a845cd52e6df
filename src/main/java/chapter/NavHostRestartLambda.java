// Restart block of BookComposables.MainNavHost (kind 0): composes it again.
package chapter;

import runtime.ComposeRuntime;
import runtime.Composer;

public final class NavHostRestartLambda implements actions.EffectBlock {
    public final int changed;
    public final int kind;

    public NavHostRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the stored flags with bit 0 set go through
        // updateChangedFlags, and the composer that was passed in is used.
        app.ui.BookComposables.MainNavHost(ComposeRuntime.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
