// Stand-in for the holder of the page-flip easing (named app.database.x_2); the same object
// as transition.Easings.standard.
package app.database;

public final class x_2 {
    public static final transition.Easing a = transition.Easings.standard;
}
