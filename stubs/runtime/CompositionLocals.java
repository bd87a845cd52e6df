// Stand-in for Compose's CompositionLocalMap under a readable name (pipes); implemented by e0.u1_2.
package runtime;

public interface CompositionLocals extends LocalMap {
}
