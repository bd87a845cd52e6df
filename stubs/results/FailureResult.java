// Stand-in for kotlin.Result.Failure under the name the .kt files use; a result.Failure.
package results;

public final class FailureResult extends result.Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
