// Stand-in for the default factories of CompositionLocals (Function0s, one class with a kind). Kind 6 is
// LocalViewModelStoreOwner's: no owner unless one is provided (null).
package filters;

public final class LocalDefaultFactory implements i5.a_2 {
    private final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 6) {
            return null;
        }
        throw new IllegalStateException("no default for CompositionLocal factory kind " + kind);
    }
}
