// Stand-in for Compose's DerivedState under a readable name (the shader state of textstyle.ShaderSpan).
package runtime;

public interface DerivedShaderState extends State {
}
