// Stand-in for Compose's State (obfuscated name).
package e0;

public interface a3 extends runtime.State {
}
