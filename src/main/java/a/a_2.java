/*
 * Every method forwards its arguments unchanged to the matching BookComposables method and returns
 * that result, so these short names and the composables share one implementation. The class holds
 * no state and cannot be instantiated.
 */
package a;

import app.ui.BookComposables;

/**
 * Helpers of the app: the sp and colour-alpha helpers of BookComposables and its ActionButton, under the
 * names their callers use.
 */
public final class a_2 {
    private a_2() {
    }

    /** sp(int) as a packed TextUnit. */
    public static long B(int value) {
        return BookComposables.spFromInt(value);
    }

    /** sp(double) as a packed TextUnit. */
    public static long A(double value) {
        return BookComposables.spFromDouble(value);
    }

    /** Packs value with the unit type (1L << 32 = sp). */
    public static long J(float value, long type) {
        return BookComposables.packTextUnit(value, type);
    }

    /** The colour with its alpha multiplied by alpha (NaN or >= 1 keeps it). */
    public static long F(float alpha, long color) {
        return BookComposables.fadeColor(alpha, color);
    }

    /** The book's bordered action button. */
    public static void k(String text, i5.a_2 onClick, q0.n_2 modifier, boolean enabled, e0.r_2 composer, int changed, int defaults) {
        // The composer is cast to runtime.Composer, so any other composer type throws
        // ClassCastException before ActionButton runs.
        BookComposables.ActionButton(text, onClick, modifier, enabled, (runtime.Composer) composer, changed, defaults);
    }
}
