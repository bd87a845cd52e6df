// Stand-in for Compose's LazyGridScope: collects the items a LazyVerticalGrid composes (all of them, in order).
// Item content is a Function4 (item scope s.l_2, index, composer, changed).
package grid;

import java.util.ArrayList;

public class GridScope {
    /** The item count built into the static item(scope, content) of the level grids: 100 levels. */
    public static final int LEVEL_COUNT = 100;

    final ArrayList<Object[]> entries = new ArrayList<>();

    /** items(LEVEL_COUNT) { index -> content } as the level grids call it. */
    public static void item(GridScope scope, i5.g_2 content) {
        scope.items(LEVEL_COUNT, null, null, content);
    }

    /** items(count, key, contentType, itemContent); key and contentType map an index to a key and a type. */
    public void items(int count, kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> contentType,
            i5.g_2 itemContent) {
        // contentType is dropped, where Compose uses it to reuse item compositions.
        entries.add(new Object[] {count, key, itemContent});
    }

    int count() {
        int n = 0;
        for (Object[] e : entries) {
            n += (Integer) e[0];
        }
        return n;
    }
}
