package app.ui;

/**
 * The sp helper of BookComposables under the name the tetris help uses.
 */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return BookComposables.spFromInt(value);
    }
}
