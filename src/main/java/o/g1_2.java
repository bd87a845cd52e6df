/*
 * Wraps one scrolling logic: hands it to the base scope and keeps it in a.
 */
package o;

/**
 * The nested-scroll scope of a ScrollingLogic (a gestures.LongPressDragScope): a is the
 * logic it scrolls.
 */
public final class g1_2 extends gestures.LongPressDragScope {
    public final i1_2 a;

    public g1_2(i1_2 logic) {
        super(logic);
        this.a = logic;
    }
}
