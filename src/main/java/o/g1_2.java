package o;

/**
 * The nested-scroll scope of a ScrollingLogic: a is the logic it scrolls.
 */
public final class g1_2 {
    public final i1_2 a;

    public g1_2(i1_2 logic) {
        this.a = logic;
    }
}
