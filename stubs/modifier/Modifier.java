// Stand-in for Compose's Modifier under its readable name: the top of the Modifier twins (q0.n_2 is the bottom
// every concrete modifier implements). A modifier is an ordered chain of elements; a plain modifier is one element.
package modifier;

import java.util.List;

public interface Modifier {
    default q0.n_2 then(Modifier other) {
        if (other == null || other instanceof q0.k_2) {
            return this instanceof q0.n_2 n ? n : new q0.CombinedModifier(q0.k_2.a, this);
        }
        if (this instanceof q0.k_2 && other instanceof q0.n_2 n) {
            return n;
        }
        return new q0.CombinedModifier(this, other);
    }

    /** Appends this modifier's elements, outermost first. */
    default void collectElements(List<Modifier> out) {
        out.add(this);
    }
}
