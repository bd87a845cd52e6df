// The content of BookComposables.ProvideLifecycleOwners (kind 6):
// the entry's content under its key in the NavHost's SaveableStateHolder (BookComposables.BindViewModel).
package material;

import lambdas.ComposableLambda;
import saveable.SaveableStateHolder;

/**
 * Composable content block whose invoke runs BindViewModel with the stored state holder and
 * content. The kind field and the flags argument do not change what it does.
 */
public final class SaveableContentLambda implements actions.EffectBlock {
    public final int changed;
    public final int kind;
    public final SaveableStateHolder stateHolder;
    public final ComposableLambda content;

    public SaveableContentLambda(int changed, int kind, SaveableStateHolder stateHolder, ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Shifting changed right by three and masking with 0x70 keeps only bits 4 to 6 of the
        // result. For example, changed 0x380 gives 0x70 and changed 0x7 gives 0.
        app.ui.BookComposables.BindViewModel(stateHolder, content, (runtime.Composer) composer, (changed >> 3) & 0x70);
        return kotlin.Unit.INSTANCE;
    }
}
