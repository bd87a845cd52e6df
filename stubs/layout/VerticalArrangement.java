// Stand-in for Compose's Arrangement type under the pipes files' name.
package layout;

public interface VerticalArrangement extends r.Arrangement {
}
