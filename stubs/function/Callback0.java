// Stand-in for kotlin.jvm.functions.Function0 under a readable name (invoke), one with i5.a_2.
package function;

public interface Callback0 extends i5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
