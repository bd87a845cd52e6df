// Stand-in for Compose's ComposedModifier (Modifier.composed { ... }): materialize replaces it by the modifier
// its factory composes with the composer.
package modifier;

public interface ComposedElement extends q0.n_2 {
    modifier.Modifier compose(Object composer);
}
