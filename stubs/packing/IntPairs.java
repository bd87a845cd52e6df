// Stand-in for Compose's packInts helper constant: the low half of packX (always 0).
package packing;

public final class IntPairs {
    public static final int zeroBits = 0;

    private IntPairs() {
    }
}
