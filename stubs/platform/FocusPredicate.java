// Stand-in for the view predicate of Compose's next-focus search: kind 1 matches a view by its id.
package platform;

public final class FocusPredicate implements java.util.function.Predicate<android.view.View> {
    private final int id;
    private final int kind;

    public FocusPredicate(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public boolean test(android.view.View view) {
        return kind == 1 && id != android.view.View.NO_ID && view.getId() == id;
    }
}
