// Stand-in for Compose's Path under a readable twin name (x0.PathBuilder); the same object as x0.i_2.
package x0;

public class PathBuilder extends i_2 {
}
