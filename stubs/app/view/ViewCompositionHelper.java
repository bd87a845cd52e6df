// Stand-in for Compose's View.compositionContext getter under the name the .kt files use: the composition
// context (a recomposer) stored on the view's tag.
package app.view;

import android.view.View;

public final class ViewCompositionHelper {
    private ViewCompositionHelper() {
    }

    public static Object get(View view) {
        return view.getTag(com.mdapps.kabinettmechanicus.R.id.androidx_compose_ui_view_composition_context);
    }
}
