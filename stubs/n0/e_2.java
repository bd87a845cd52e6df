// Stand-in for Compose's SaveableStateHolderImpl under the name n0.e_2: a SaveableStateHolder restored from
// saved states (app/render/CanvasDrawLambda.kt kind 0, the holder Saver's restore).
package n0;

import java.util.List;
import java.util.Map;

public class e_2 extends saveable.SaveableStateHolder {
    @SuppressWarnings("unchecked")
    public e_2(Map<?, ?> savedStates) {
        super((Map<Object, Map<String, List<Object>>>) savedStates);
    }
}
