// Stand-in for kotlin.jvm.functions.Function0 under a readable name (invoke), one with i5.a_2.
package functions;

public interface NullaryFunction extends i5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
