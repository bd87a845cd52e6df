// Stand-in for kotlin.jvm.functions.Function2 under a readable name (invoke), one with i5.e_2.
package function;

public interface Callback2 extends i5.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
