/*
 * Builds two shared m0.d_2 objects at class load, one wrapping the title and one the tutorial
 * InstructionsContent instance.
 */
package crossy;

public abstract class ComposeLambdas {
    public static final m0.d_2 titleLambda = new m0.d_2(-2029496820, InstructionsContent.titleContent, false);
    public static final m0.d_2 tutorialLambda = new m0.d_2(-235311475, InstructionsContent.tutorialContent, false);
}
