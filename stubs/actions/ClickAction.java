// Stand-in for kotlin.jvm.functions.Function0 under a readable name. Implementers override one of
// invoke, perform or a; each name reaches it.
package actions;

public interface ClickAction extends i5.a_2 {
    @Override
    default Object invoke() {
        return perform();
    }

    default Object perform() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
