// Stand-in for Compose's Arrangement.Horizontal (named r.c_2).
package r;

public interface c_2 extends Arrangement {
}
