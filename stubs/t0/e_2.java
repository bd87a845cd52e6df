// Stand-in for a helper class: J = kotlin.Result.throwOnFailure, which also throws a result.Failure's exception.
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
