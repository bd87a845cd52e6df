/*
 * Prebuilt composable blocks wrapping the two TutorialContent singletons, one for the title and
 * one for the tutorial column, each under its own fixed key.
 */
package pipes;

import lambdas.ComposableBlock;

public abstract class TutorialComposables {
   public static final ComposableBlock titleComposable;
   public static final ComposableBlock tutorialComposable;

   static {
      TutorialContent content = TutorialContent.titleContent;
      titleComposable = new ComposableBlock(2133653207, content, false);
      content = TutorialContent.tutorialContent;
      tutorialComposable = new ComposableBlock(1492567064, content, false);
   }
}
