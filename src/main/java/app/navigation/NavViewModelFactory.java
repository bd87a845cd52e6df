/*
 * Factory that answers every request with a new NavControllerViewModel, whatever class is asked
 * for.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class NavViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class modelClass) {
        return new NavControllerViewModel();
    }
}
