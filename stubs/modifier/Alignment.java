// Stand-in for Compose's Alignment under its readable name; twin of q0.f_2.
package modifier;

public interface Alignment extends q0.f_2 {
}
