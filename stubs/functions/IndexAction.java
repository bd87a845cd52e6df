// Stand-in for kotlin.jvm.functions.Function1 under a readable name (invoke), one with i5.c_2.
package functions;

public interface IndexAction extends i5.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
