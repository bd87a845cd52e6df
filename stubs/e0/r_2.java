// Stand-in for Compose's ComposerImpl: the short-named members, each an alias of the readable one.
// Fields S (inserting) and T (compoundKeyHash) are kept in step by the implementation, runtime.Composer.
package e0;

public abstract class r_2 extends e0.Composer {
    public boolean S;
    public long T;

    public final boolean F() {
        return getSkipping();
    }

    public final void W() {
        skipToGroupEnd();
    }

    public final Object Q() {
        return rememberedValue();
    }

    public final void m0(Object value) {
        updateRememberedValue(value);
    }

    public final void b0(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean node) {
        end(node);
    }

    public final void t() {
        end(false);
    }

    public final r_2 d0(int key) {
        return (r_2) startRestartGroup(key);
    }

    public final a2_2 u() {
        return endRestartGroup();
    }

    public final void f0() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void p0() {
        useNode();
    }

    public final void s() {
        end(true);
    }

    public final u1_2 l() {
        return (u1_2) currentLocalMap();
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final void Y() {
        startDefaults();
    }

    public final boolean C() {
        return getDefaultsInvalid();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean T(int forceFlags, boolean parametersChanged) {
        return shouldExecute(forceFlags, parametersChanged);
    }
}
