// Stand-in for the shared-snippet class under the Kotlin files' name (shared.SharedCode): the withTransform restore.
package shared;

public final class SharedCode {
    private SharedCode() {
    }

    /** Spacer(spacer.height(height)), then next.fillMaxWidth(fraction); same as g5.a_2.k. */
    public static q0.n_2 spacerThenWidth(modifier.Modifier spacer, float height, composing.NodeComposer composer,
            modifier.Modifier next, float fraction) {
        return g5.a_2.k(spacer, height, composer, next, fraction);
    }

    /** Updater.set's outlined key-hash tail; same as g5.a_2.n. */
    public static void updateKeyHash(int hash, composing.NodeComposer composer, int value, Object setter) {
        g5.a_2.n(hash, composer, value, setter);
    }

    public static void restoreCanvas(b5.f_2 context, long savedSize) {
        g5.a_2.p(context, savedSize);
    }
}
