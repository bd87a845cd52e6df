// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name; a c4.c_2.
package errors;

public final class UnknownKindException extends c4.c_2 {
    public UnknownKindException() {
    }
}
