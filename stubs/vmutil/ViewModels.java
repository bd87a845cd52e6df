// Stand-in for lifecycle-viewmodel-compose's viewModel(owner, KClass, extras) (kt name vmutil.ViewModels.get): the
// ViewModel of that class in the owner's ViewModelStore, made once by the owner's default factory. The Factory
// builds a class with an (Application) constructor with the Application, else with its no-arg constructor.
package vmutil;

import android.app.Application;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModels {
    private ViewModels() {
    }

    // extras: the caller's CreationExtras; the factories here need none of them.
    public static ViewModel get(ViewModelStoreOwner owner, kotlin.reflect.KClass<?> modelClass, Object extras) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : new Factory(null);
        @SuppressWarnings("unchecked")
        Class<ViewModel> javaClass = (Class<ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        // The extras are dropped here, while lifecycle's viewModel() builds its provider with
        // them.
        return new ViewModelProvider(owner.getViewModelStore(), factory).get(javaClass);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        private final Application application;

        public Factory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                if (application != null) {
                    try {
                        return modelClass.getConstructor(Application.class).newInstance(application);
                    } catch (NoSuchMethodException noApplicationConstructor) {
                        // falls through to the no-arg constructor
                    }
                }
                java.lang.reflect.Constructor<T> constructor = modelClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
