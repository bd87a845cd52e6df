// Stand-in for Compose's MutatePriority constants under the Kotlin files' name; the values are n.u0_2's.
package app.scroll;

public final class ScrollPriority {
    public static final n.u0_2 UserInput = n.u0_2.UserInput;

    private ScrollPriority() {
    }
}
