/*
 * Builds two m0.d_2 wrappers once, at class load, around TutorialComposable's title and body
 * singletons, each with its own fixed integer key.
 */
package arkanoid;

public abstract class ArkanoidComposables {

   public static final m0.d_2 cannonTitleLambda;
   public static final m0.d_2 tutorialLambda;

   static {
      TutorialComposable cannonLabel = TutorialComposable.cannonLabel;
      cannonTitleLambda = new m0.d_2(916035234, cannonLabel, false);
      TutorialComposable tutorialBody = TutorialComposable.tutorialBody;
      tutorialLambda = new m0.d_2(643598947, tutorialBody, false);
   }
}
