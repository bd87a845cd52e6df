// Stand-in for Compose's Saver: save turns a value into a savable form (scope tells what can be saved), restore
// brings it back. The savers the code builds (savers.MapSaverLambda ...) implement it.
package saveable;

public interface Saver {
    Object save(SaverScope scope, Object value);

    Object restore(Object saved);
}
