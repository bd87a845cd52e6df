// Stand-in for Compose's TextDecoration (named j2.l_2); a style.TextDecoration.
package j2;

public final class l_2 extends style.TextDecoration {
    public l_2(int lineBits) {
        super(lineBits);
    }
}
