// Restart block of BookComposables.ProvideLifecycleOwners (kind 0): composes it again.
package navcompose;

import lambdas.ComposableLambda;
import navigation.BackStackEntry;
import runtime.ComposeRuntime;
import runtime.Composer;
import saveable.SaveableStateHolder;

public final class EntryRestartLambda implements actions.EffectBlock {
    public final BackStackEntry entry;
    public final SaveableStateHolder stateHolder;
    public final ComposableLambda content;
    /**
     * Changed bits from the first call. On every restart, invoke sets bit 0 and runs them through
     * updateChangedFlags.
     */
    public final int changed;
    public final int kind;

    public EntryRestartLambda(BackStackEntry entry, SaveableStateHolder stateHolder, ComposableLambda content, int changed, int kind) {
        this.entry = entry;
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Recomposes with the entry, state holder and content captured at the first call, but on
        // the composer passed to this call. The flags argument is not passed on.
        app.ui.BookComposables.ProvideLifecycleOwners(entry, stateHolder, content, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
