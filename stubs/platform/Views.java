// Stand-in for View.findViewByPredicateInsideOut's search step: the first view in root's subtree (depth-first,
// skipping the subtree of skip) that matches the predicate, or null.
package platform;

import android.view.View;
import android.view.ViewGroup;

public final class Views {
    private Views() {
    }

    public static View findView(View root, FocusPredicate predicate, View skip) {
        if (root == skip) {
            return null;
        }
        if (predicate.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findView(group.getChildAt(i), predicate, skip);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
