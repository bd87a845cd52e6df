// Stand-in for Compose's StateObject: an observable value holder whose version changes with every write, so a
// derived state can tell whether what it read has changed.
package runtime;

public interface StateObject {
    int version();
}
