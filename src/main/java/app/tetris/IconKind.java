/*
 * A fixed table of four gear kinds; each constant carries its drawing colour and its tooth count.
 */
package app.tetris;

/**
 * The kinds of gear on the chapter 2 board. Equal kinds that touch orthogonally form groups; the
 * colour (ARGB, for x0.n_2.c) and the number of teeth tell them apart on screen.
 */
public enum IconKind {
    /**
     * argb holds the plain 32-bit ARGB value in a long, unlike the shifted form used in AppColors.
     */
    MESSING(0xFFD4A017L, 8),
    KUPFER(0xFFB87333L, 6),
    STAHL(0xFF8FA3B0L, 10),
    GRUENSPAN(0xFF4E9F7DL, 12);

    public final long argb;
    public final int teeth;

    IconKind(long argb, int teeth) {
        this.argb = argb;
        this.teeth = teeth;
    }
}
