// Stand-in for Compose's Arrangement.Vertical under a readable name.
package r;

public interface VerticalArrangement extends Arrangement {
}
