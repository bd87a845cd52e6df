// Stand-in for a shared lambda class (IndexedCallback); kind 2 is the no-op Function0 a Compose back handler
// starts with before its first onBack is set.
package sqlite;

public final class IndexedCallback implements functions.NullaryFunction {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
