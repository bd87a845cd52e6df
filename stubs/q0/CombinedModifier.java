// Stand-in for Compose's CombinedModifier: outer.then(inner).
package q0;

import java.util.List;

public final class CombinedModifier implements n_2 {
    private final modifier.Modifier outer;
    private final modifier.Modifier inner;

    public CombinedModifier(modifier.Modifier outer, modifier.Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collectElements(List<modifier.Modifier> out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier c && c.outer.equals(outer) && c.inner.equals(inner);
    }

    @Override
    public int hashCode() {
        // Compose hashes as outer + 31 * inner, while this stub multiplies outer, so hash values
        // differ.
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
