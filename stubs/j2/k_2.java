// Stand-in for Compose's TextAlign value (named j2.k_2); a textalign.TextAlign.
package j2;

public final class k_2 extends textalign.TextAlign {
    public k_2(int value) {
        super(value);
    }
}
