// Stand-in for a Kotlin helper that discards a value (an expression statement kept by R8).
package checks;

public final class Results {
    private Results() {
    }

    public static void ignore(Object value) {
    }
}
