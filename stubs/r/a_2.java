// Stand-in for Compose's Arrangement.Vertical (named r.a_2).
package r;

public interface a_2 extends Arrangement {
}
