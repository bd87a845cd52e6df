// Stand-in for Compose's LazyVerticalGrid(columns = GridCells.Fixed(columns), modifier, spacings, content): composes
// every item the content adds to its GridScope, each in its own cell node, in a vertically scrollable, clipped grid.
package grid;

import composing.NodeComposer;

public final class LazyGrids {
    private LazyGrids() {
    }

    @SuppressWarnings("unchecked")
    public static void LazyVerticalGrid(int columns, modifier.Modifier modifier, float horizontalSpacing,
            float verticalSpacing, kotlin.jvm.functions.Function1<?, ?> content, NodeComposer composer, int changed) {
        composer.startReplaceGroup(-1738236270);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof GridState)) {
            remembered = new GridState();
            composer.updateRememberedValue(remembered);
        }
        GridState state = (GridState) remembered;
        GridScope scope = new GridScope();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        q0.n_2 gridModifier = clipping.ClipModifiers.clipToBounds(modifier).then(state);
        // Every item is composed now, whatever its position, unlike Compose's LazyVerticalGrid,
        // which composes only the items in or near the viewport.
        p1.Nodes.emit(composer, new GridPolicy(columns, horizontalSpacing, verticalSpacing, state), gridModifier, () -> {
            int index = 0;
            for (Object[] entry : scope.entries) {
                int count = (Integer) entry[0];
                kotlin.jvm.functions.Function1<Object, Object> key = (kotlin.jvm.functions.Function1<Object, Object>) entry[1];
                i5.g_2 itemContent = (i5.g_2) entry[2];
                for (int i = 0; i < count; i++, index++) {
                    Object itemKey = key != null ? key.invoke(i) : index;
                    composer.startMovableGroup(-1, 207, itemKey, null);
                    int itemIndex = i;
                    p1.Nodes.emit(composer, r.m_2.e(q0.c_2.d, false), q0.k_2.a,
                            () -> itemContent.j(s.l_2.INSTANCE, itemIndex, composer, 0));
                    composer.endGroup(false);
                }
            }
        });
        composer.endReplaceGroup();
    }
}
