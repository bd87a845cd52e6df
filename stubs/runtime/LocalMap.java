// Stand-in for Compose's CompositionLocalMap under a readable name. Twins: runtime.CompositionLocals,
// e0.CompositionLocals, e0.u1_2 (the one implementation).
package runtime;

public interface LocalMap {
    // The value provided for local, or the local's default when none is provided.
    Object read(Object local);
}
