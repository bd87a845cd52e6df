// Stand-in for Compose's DisposableEffectScope under the name GraphicsLayerCallback casts it to; runtime.EffectScope
// (the scope the runtime hands to DisposableEffect blocks) is one.
package layout;

public interface LayoutScope {
}
