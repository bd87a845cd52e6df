// Stand-in for activity's ComponentActivity, the base of the app's
// Activity: a LifecycleRegistry driven by the Activity's callbacks, a ViewModelStore kept across configuration
// changes and cleared when the Activity finishes, a saved-state registry, the default ViewModel factory, the
// OnBackPressedDispatcher (BackInvokedHelper) whose NavigationEventDispatcher receives the back presses (and the
// platform's OnBackInvokedDispatcher callbacks), and the view-tree owners set on the decor view by setContentView.
// DeferredFactory builds its lazy parts.
package app.backnav;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.k_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.mdapps.kabinettmechanicus.R;

import java.util.concurrent.Executor;

/**
 * Both dispatcher-owner interfaces resolve to the one lazily built BackInvokedHelper, so either
 * owner type leads to the same dispatcher.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, k_2,
        backnav.BackDispatcherOwner, screens.EventDispatcherOwner {
    /**
     * Moved only by LifecycleDispatcher and by onSaveInstanceState.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Runs each task by posting it to the main looper's queue, never inline on the calling thread.
     */
    public final Executor fullyDrawnExecutor = new Handler(Looper.getMainLooper())::post;
    /**
     * Created in the field initializer with this Activity as owner, so it exists before the
     * constructor calls performAttach.
     */
    private final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);
    /**
     * Each Lazy builds its part on first getValue through DeferredFactory with the given number;
     * nothing is built during construction.
     */
    private final kotlin.Lazy fullyDrawnReporter = kotlin.LazyKt.lazy(new DeferredFactory(this, 1));
    private final kotlin.Lazy eventInput = kotlin.LazyKt.lazy(new DeferredFactory(this, 2));
    private final kotlin.Lazy defaultViewModelProviderFactory = kotlin.LazyKt.lazy(new DeferredFactory(this, 3));
    private final kotlin.Lazy onBackPressedDispatcher = kotlin.LazyKt.lazy(new DeferredFactory(this, 4));
    /**
     * Looks the dispatcher up on every call instead of capturing it, so creating this field does
     * not force the helper to be built.
     */
    private final backnav.BackDispatcher backDispatcher = () -> getOnBackPressedDispatcher().getDispatcher();
    /**
     * Null until first requested; then either the store retained across a configuration change or
     * a new one.
     */
    private ViewModelStore viewModelStore;

    public ComponentActivity() {
        lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) -> {
            // During a configuration change the store is kept, so onRetainNonConfigurationInstance
            // can hand the same ViewModels to the new instance.
            if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations()) {
                getViewModelStore().clear();
            }
        });
        // Attach has to precede the performRestore in onCreate, and it runs here while the
        // lifecycle is still INITIALIZED.
        savedStateRegistryController.performAttach();
        // Enables SavedStateHandle for ViewModels created with this Activity's extras; it needs
        // the lifecycle not yet past CREATED, which holds in the constructor.
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restoring before super.onCreate makes the saved state readable in a subclass's onCreate
        // body, which runs after its super call returns.
        savedStateRegistryController.performRestore(savedInstanceState);
        // Registered on this Activity, so it receives only this Activity's callbacks, including
        // the post-created one that follows this onCreate.
        registerActivityLifecycleCallbacks(new LifecycleDispatcher());
        // Forces the lazy helper to be built now instead of on the first back press.
        getOnBackPressedDispatcher();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Marks CREATED before the state is written, so observers see the lifecycle below STARTED
        // once state has been saved.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        // Adds the registry's entries to the same outState after the platform has written its own.
        savedStateRegistryController.performSave(outState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Asking before the Activity is attached, for example from a field initializer, fails
        // here.
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            // Only a ViewModelStore left by the previous instance is reused; null or any other
            // retained object yields a fresh store.
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    // Hands the ViewModelStore to the Activity recreated after a configuration change.
    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Null when no store was ever requested, in which case the next instance starts with a new
        // one.
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) defaultViewModelProviderFactory.getValue();
    }

    @Override
    public h3.b_2 e() {
        // Built fresh on each call, so it reflects the current application and intent.
        h3.b_2 extras = new h3.b_2();
        Application application = getApplication();
        if (application != null) {
            extras.extras.put(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        // Both owner keys point at this Activity, which serves as saved-state owner and
        // ViewModel-store owner.
        extras.extras.put(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.extras.put(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        // Intent extras, when present, become the default arguments of a SavedStateHandle.
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.extras.put(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    public BackInvokedHelper getOnBackPressedDispatcher() {
        return (BackInvokedHelper) onBackPressedDispatcher.getValue();
    }

    @Override
    public backnav.BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    public c3.w_2 getEventDispatcher() {
        // Resolves to the same dispatcher as getBackDispatcher.
        return getOnBackPressedDispatcher().getDispatcher();
    }

    // Back presses go to the NavigationEventDispatcher: the top enabled back handler, else defaultBackPressed.
    @Override
    public void onBackPressed() {
        ((m3.a_2) eventInput.getValue()).backCompleted();
    }

    // The platform's own back (finishes the Activity).
    public void defaultBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void reportFullyDrawn() {
        // The platform report comes first; the notifier is then built on first use and records the
        // report.
        super.reportFullyDrawn();
        ((FullyDrawnNotifier) fullyDrawnReporter.getValue()).fullyDrawnReported();
    }

    @Override
    public void setContentView(View view) {
        // The owners go on the decor view before the content is added, so views attached during
        // setContentView find them by walking up the tree.
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.addContentView(view, params);
    }

    private void initViewTreeOwners() {
        View decor = getWindow().getDecorView();
        ViewTreeLifecycleOwner.set(decor, this);
        ViewTreeViewModelStoreOwner.set(decor, this);
        ViewTreeSavedStateRegistryOwner.set(decor, this);
        // Tag lookups with either id return this Activity as the owner.
        decor.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        decor.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    // Moves the lifecycle with the Activity: up after onCreate/onStart/onResume, down before onPause/onStop/onDestroy.
    private final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            // Reaching ON_DESTROY fires the constructor's observer, which clears the store unless
            // the Activity is changing configuration.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        /**
         * The plain callbacks stay empty; only the pre and post variants move the lifecycle.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
