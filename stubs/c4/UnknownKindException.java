// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name; a c4.c_2.
package c4;

public final class UnknownKindException extends c_2 {
    public UnknownKindException() {
    }
}
