// Stand-in for Compose's State under a readable name (ReadableState).
package runtime;

public interface ReadableState extends State {
}
