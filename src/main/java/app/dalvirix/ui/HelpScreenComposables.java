/*
 * Builds two static m0.d_2 holders, each wrapping one HelpScreenContent variant with its own fixed
 * number and false.
 */
package app.dalvirix.ui;

public abstract class HelpScreenComposables {
    public static final m0.d_2 blueprintLambda;
    public static final m0.d_2 instructionsLambda;

    static {
        HelpScreenContent helpScreenContent = HelpScreenContent.blueprintContent;
        blueprintLambda = new m0.d_2(-1205514395, helpScreenContent, false);
        HelpScreenContent helpScreenContent2 = HelpScreenContent.puzzleContent;
        instructionsLambda = new m0.d_2(133249028, helpScreenContent2, false);
    }
}
