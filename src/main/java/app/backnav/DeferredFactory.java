package app.backnav;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import java.util.Objects;

// Lazily created parts of ComponentActivity, selected by kind.
public final class DeferredFactory implements i5.a_2 {
    /**
     * Kinds: 0 reports fully drawn, 1 builds the notifier, 2 builds the input, 3 builds the view
     * model factory, and any other value builds the back helper.
     */
    public final int kind;
    public final ComponentActivity activity;
    @Override
    public final Object a() {
        Object result = null;

        switch (this.kind) {
            case 0: {
                activity.reportFullyDrawn();
                result=kotlin.Unit.INSTANCE;

                break;
            }
            case 1: {
                // A fresh kind-0 factory is the action the notifier runs later, so
                // reportFullyDrawn is deferred until then.
                result = new FullyDrawnNotifier(activity.fullyDrawnExecutor, new DeferredFactory(activity,0));

                break;
            }
            case 2: {
                m3.a_2 input = new m3.a_2();
                // The input is handed to the event dispatcher before it is returned, so the caller
                // receives an instance that has already been passed to it.
                activity.getEventDispatcher().d(input);
                result=input;

                break;
            }
            case 3: {
                // Intent extras become the default arguments. A missing intent gives null.
                result=new SavedStateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);

                break;
            }
            default: {
                // Helper that falls back to the given action when no back callback handles the event
                BackInvokedHelper backInvokedHelper = new BackInvokedHelper(new a0.r_2(2, activity));

                // From API 33, hook into the platform's OnBackInvokedDispatcher once the
                // activity is created; the lifecycle observer is added on the main thread
                if (Build.VERSION.SDK_INT >= 33) {
                    // Comparing loopers detects a caller off the main thread. In that case
                    // registration is posted and happens later, after this method has already
                    // returned the helper.
                    if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new TaskRunnable(0, activity, backInvokedHelper));
                    } else {
                        activity.lifecycleRegistry.addObserver(new BackDispatcherRegistrar(backInvokedHelper, activity));
                    }

                }
                // Below API 33 the helper is returned without any platform registration.
                result=backInvokedHelper;
                break;
            }
        }
        return result;
    }
    public DeferredFactory(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity=activity;
    }
}
