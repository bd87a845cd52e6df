// Stand-in for a Kotlin helper that discards a value (an expression statement whose value is unused).
package checks;

public final class Results {
    private Results() {
    }

    public static void ignore(Object value) {
    }
}
