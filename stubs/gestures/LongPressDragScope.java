// Stand-in for the nested-scroll scope of a ScrollingLogic under the name the app uses (logic = the logic it
// scrolls); one role with o.g1_2.
package gestures;

public class LongPressDragScope {
    public final ScrollingLogic logic;

    public LongPressDragScope(ScrollingLogic logic) {
        this.logic = logic;
    }
}
