/*
 * Gives composable code the ViewModelStoreOwner in effect, first from a composition local and
 * otherwise from the current Android View's tree. The result can still be null when neither source
 * has one.
 */
package viewmodel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import filters.LocalDefaultFactory;

import runtime.Composer;
import runtime.ProvidableCompositionLocal;

public abstract class ViewModelStoreOwnerLocal {
    public static final ProvidableCompositionLocal LocalKey = new ProvidableCompositionLocal(new LocalDefaultFactory(6));

    // Falls back to the owner attached to the current view when none is provided.
    public static ViewModelStoreOwner currentViewModelStoreOwner(final Composer composer) {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(LocalKey);
        if (viewModelStoreOwner == null) {
            // Each branch opens a replaceable group with its own key so the composer records which
            // path ran; endGroup below closes whichever was opened, so start and end must stay
            // paired.
            composer.startReplaceableGroup(1260197608);
            viewModelStoreOwner = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
        } else {
            composer.startReplaceableGroup(1260196492);
        }
        composer.endGroup(false);
        return viewModelStoreOwner;
    }
}
