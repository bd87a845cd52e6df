// Stand-in for kotlin.collections.CollectionsKt's createListBuilder()/build(builder) under a readable name:
// the same pair as GameUiHelpers.newListBuilder/finishList.
package app.dragdrop;

import builders.ListBuilder;
import x4.PatternBuffer;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static PatternBuffer newBuilder() {
        return new ListBuilder(10);
    }

    public static PatternBuffer build(PatternBuffer builder) {
        return (PatternBuffer) ((ListBuilder) builder).build();
    }
}
