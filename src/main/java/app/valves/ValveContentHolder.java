/*
 * Builds two composable wrappers once, at class load, around the title lambda and the instructions
 * lambda. Each wrapper has its own fixed integer key.
 */
package app.valves;

public abstract class ValveContentHolder {
  public static final m0.d_2 titleComposable;
  public static final m0.d_2 instructionsComposable;

  static {
    ValveContentLambda titleLambda = ValveContentLambda.titleLambda;
    titleComposable = new m0.d_2(-83382875, titleLambda, false);
    ValveContentLambda instructionsLambda = ValveContentLambda.instructionsLambda;
    instructionsComposable = new m0.d_2(1038896324, instructionsLambda, false);
  }
}
