// Stand-in for Compose's Recomposer of a window under the name the .kt files use: an e0.g2_2 with the coroutine
// context its recompose loop runs in (recomposeContext).
package app.compose;

import kotlin.coroutines.CoroutineContext;

public class CompositionRecomposer extends e0.g2_2 {
    public final CoroutineContext recomposeContext;

    public CompositionRecomposer(CoroutineContext recomposeContext) {
        this.recomposeContext = recomposeContext;
    }
}
