// Stand-in for an activity lambda (named b.w_2): given a registration (b.v_2), removes it from
// the OnBackPressedCallback's registrations.
package b;

public final class w_2 implements i5.c_2 {
    private final app.backnav.c0_2 callback;

    public w_2(app.backnav.c0_2 callback, Object unused) {
        this.callback = callback;
    }

    @Override
    public Object i(Object registration) {
        callback.a.remove(registration);
        return kotlin.Unit.INSTANCE;
    }
}
