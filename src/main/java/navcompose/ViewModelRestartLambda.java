// Restart block of BookComposables.BindViewModel (kind 0): composes it again.
package navcompose;

import lambdas.ComposableLambda;
import runtime.ComposeRuntime;
import runtime.Composer;
import saveable.SaveableStateHolder;

public final class ViewModelRestartLambda implements actions.EffectBlock {
    /**
     * Changed bits from the first BindViewModel call. Every restart sets bit 0 before
     * updateChangedFlags.
     */
    public final int changed;
    public final int kind;
    public final SaveableStateHolder stateHolder;
    public final ComposableLambda content;

    public ViewModelRestartLambda(int changed, int kind, SaveableStateHolder stateHolder, ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Runs BindViewModel again with the captured state holder and content on the composer
        // given here. The flags argument is not read.
        app.ui.BookComposables.BindViewModel(stateHolder, content, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
