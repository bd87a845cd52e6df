// The difficulty tabs' click action under the name CellList uses: HostActionRunnable writing the tab's index into the
// menu's selected-tab state.
package app.laser.puzzle;

public final class TabClick extends HostActionRunnable {
    public TabClick(int index, e0.l1_2 selectedTab, int variant) {
        // selectedTab must really be a runtime.IntState, or the cast throws ClassCastException;
        // index and variant are passed on unchanged.
        super(index, (runtime.IntState) selectedTab, variant);
    }
}
