// Stand-in for Compose's boxed Offset under a readable name in w0; twin of geometry.Offset and w0.b_2.
package w0;

public class Offset extends geometry.Offset {
    public Offset(long packedValue) {
        super(packedValue);
    }
}
