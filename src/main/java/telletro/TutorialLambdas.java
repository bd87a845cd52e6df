/*
 * Holds the two tutorial screens as m0.d_2 wrappers around TutorialContent's shared instances.
 */
package telletro;

public abstract class TutorialLambdas {

    public static final m0.d_2 titleComposable =
            new m0.d_2(986072172, TutorialContent.titleScreen, false);

    public static final m0.d_2 instructionsComposable =
            new m0.d_2(-1970131701, TutorialContent.instructionsScreen, false);
}
