// Stand-in for Compose's DrawStyle under a readable twin name (drawing.DrawStyle); a z0.c_2.
package drawing;

public abstract class DrawStyle extends z0.c_2 {
}
