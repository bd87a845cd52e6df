// Stand-in for kotlin.collections.CollectionsKt's createListBuilder()/build(builder) under a readable name:
// the same pair as GameUiHelpers.newListBuilder/finishList.
package app.dragdrop;

import builders.ListBuilder;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List newBuilder() {
        return new ListBuilder(10);
    }

    public static List build(List builder) {
        return ((ListBuilder) builder).build();
    }
}
