// Stand-in for Compose's boxed Size under the Kotlin files' name; same as geometry.ShaderSize.
package geometry;

public class PackedSize extends ShaderSize {
    public PackedSize(long packedValue) {
        super(packedValue);
    }
}
