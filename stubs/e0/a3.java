// Stand-in for Compose's State.
package e0;

public interface a3 extends runtime.State {
}
