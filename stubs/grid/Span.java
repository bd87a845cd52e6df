// Stand-in for Compose's boxed GridItemSpan (packedValue = the number of columns an item spans).
package grid;

public final class Span {
    public final long packedValue;

    public Span(long packedValue) {
        this.packedValue = packedValue;
    }
}
