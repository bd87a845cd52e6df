/*
 * Wraps the title and instruction bodies of HelpContent in ComposableBlock objects with fixed
 * integer keys, built once in the static initializer for the help screen to use.
 */
package app.tetris;

import m0.ComposableBlock;

public abstract class HelpContentHolder {
    public static final ComposableBlock titleLmbd;
    public static final ComposableBlock tutorialLmbd;

    static {
        HelpContent titleContent = HelpContent.titleContent;
        titleLmbd = new ComposableBlock(-1118671828, titleContent, false);
        HelpContent tutorialContent = HelpContent.tutorialContent;
        tutorialLmbd = new ComposableBlock(675513517, tutorialContent, false);
    }
}
