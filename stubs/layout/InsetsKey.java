// Stand-in for Compose's window-insets kind key (the keys of the insets value map).
package layout;

public interface InsetsKey {
}
