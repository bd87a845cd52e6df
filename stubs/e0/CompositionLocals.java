// Stand-in for Compose's CompositionLocalMap under a readable e0 name (tetris); implemented by e0.u1_2.
package e0;

public interface CompositionLocals extends runtime.LocalMap {
}
