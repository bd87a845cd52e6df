// Stand-in for kotlin's require(...) failure (PreconditionsKt) under a readable name.
package errors;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
