// Stand-in for Compose's boxed Offset (named w0.b_2; packed value in a). It is also a w0.Offset and a
// geometry.Offset (field packedValue); code that boxes an Offset should make this class.
package w0;

public class b_2 extends Offset {
    public final long a;

    public b_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }
}
