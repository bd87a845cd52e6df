// Stand-in for kotlin.Result.Failure under a readable name (the real class is final); results.FailureResult extends it.
package result;

public class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && j5.i_2.a(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
