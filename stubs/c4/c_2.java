// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name): the real exception.
package c4;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }
}
