/*
 * Defers a selection: when run through a(), it calls onSelected.h with the stored Difficulty and
 * index only if shouldSelect is true. StepIndicatorItem builds it with the unlocked flag and the
 * level number, so a locked level's callback does nothing.
 */
package app.dalvirix.ui;

public final class SelectionCallback implements i5.a_2 {

    public final boolean shouldSelect;

    public final i5.e_2 onSelected;

    public final Difficulty selectedAction;

    public final int itemIndex;

    public SelectionCallback(boolean shouldSelect, i5.e_2 onSelected, Difficulty selectedAction, int itemIndex) {
        this.shouldSelect = shouldSelect;
        this.onSelected = onSelected;
        this.selectedAction = selectedAction;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object a() {
        if (this.shouldSelect) {
            this.onSelected.h(this.selectedAction, Integer.valueOf(this.itemIndex));
        }
        return kotlin.Unit.INSTANCE;
    }
}
