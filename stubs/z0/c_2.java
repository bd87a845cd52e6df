// Stand-in for Compose's DrawStyle (named z0.c_2): Fill or Stroke.
package z0;

public abstract class c_2 {
}
