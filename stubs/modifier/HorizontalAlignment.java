// Stand-in for Compose's Alignment.Horizontal under its readable name; twin of q0.d_2.
package modifier;

public interface HorizontalAlignment extends q0.d_2 {
}
