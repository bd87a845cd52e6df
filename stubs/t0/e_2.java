// Stand-in for an R8-merged helper class: kotlin.Result.throwOnFailure (J),
// Throwable.addSuppressed (h), compareValues (m).
package t0;

public final class e_2 {
    private e_2() {
    }

    public static void J(Object result) {
        if (result instanceof result.Failure) {
            sneakyThrow(((result.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void h(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    @SuppressWarnings("unchecked")
    public static int m(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
