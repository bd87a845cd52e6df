// Stand-in for Compose's MutatePriority (named n.u0_2).
package n;

public enum u0_2 {
    Default,
    UserInput,
    PreventUserInput
}
