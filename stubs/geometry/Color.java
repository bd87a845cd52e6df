// Stand-in for Compose's boxed Size under the name ShaderSpan uses for it (geometry.Color); same as geometry.ShaderSize.
package geometry;

public class Color extends ShaderSize {
    public Color(long packedValue) {
        super(packedValue);
    }
}
