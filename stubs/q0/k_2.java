// Stand-in for Compose's empty Modifier, the Modifier companion (named q0.k_2). The one instance is also
// q0.BaseModifier.INSTANCE, modifier.EmptyModifier.instance, modifier.BaseModifier.EMPTY, ui.EmptyModifier.INSTANCE
// and ui.ModifierRoot.EMPTY.
package q0;

import java.util.List;

public final class k_2 implements BaseModifier, modifier.EmptyModifier, modifier.BaseModifier, ui.EmptyModifier,
        ui.ModifierRoot {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public n_2 then(modifier.Modifier other) {
        // Compose returns other unchanged; this stub wraps a non-n_2 in a CombinedModifier and
        // maps null to this.
        return other instanceof n_2 n ? n : other == null ? this : new CombinedModifier(this, other);
    }

    @Override
    public void collectElements(List<modifier.Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
