/*
 * Creates two shared holders at class load, each pairing a fixed numeric key with one
 * PuzzleHintLambdas instance: the title and the body.
 */
package app.laser.puzzle;

public abstract class PuzzleComposables {
    public static final m0.d_2 titleComposable;
    public static final m0.d_2 bodyComposable;

    static {
        final PuzzleHintLambdas titleContent = PuzzleHintLambdas.titleContent;
        titleComposable = new m0.d_2(-1295077248, titleContent, false);
        final PuzzleHintLambdas bodyContent = PuzzleHintLambdas.bodyContent;
        bodyComposable = new m0.d_2(-172798049, bodyContent, false);
    }
}
