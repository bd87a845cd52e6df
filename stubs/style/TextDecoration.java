// Stand-in for Compose's TextDecoration (readable name style.TextDecoration): bit 1 underline, bit 2 line-through.
package style;

public class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);

    public final int lineBits;

    public TextDecoration(int lineBits) {
        this.lineBits = lineBits;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && ((TextDecoration) o).lineBits == lineBits;
    }

    @Override
    public int hashCode() {
        return lineBits;
    }
}
