// Stand-in for kotlin.jvm.functions.Function2 (invoke renamed h). A real Continuation
// handed in by kotlinx (suspend lambdas take one as their last argument) is wrapped as a z4.c_2.
package i5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2 instanceof kotlin.coroutines.Continuation ? z4.c_2.of(p2) : p2);
    }
}
