// Stand-in for Compose's node setter type under a readable name; twin of p1.e_2.
package p1;

public interface NodeSetter extends e_2 {
}
