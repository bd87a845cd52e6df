// Stand-in for Compose's SaverScope: whether a value can be stored by the registry that saves it.
package saveable;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
