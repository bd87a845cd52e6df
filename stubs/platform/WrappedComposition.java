// Stand-in for Compose's WrappedComposition: the root view's composition tied to the view tree's lifecycle. Content
// is set once the lifecycle is at least CREATED; ON_DESTROY disposes the composition.
package platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WrappedComposition implements LifecycleEventObserver {
    final AndroidComposeView owner;
    public final runtime.Composition original;
    public boolean disposed;
    public Object lastContent;
    public Lifecycle addedToLifecycle;

    public WrappedComposition(AndroidComposeView owner, runtime.Composition original) {
        this.owner = owner;
        this.original = original;
    }

    /** Sets the content (a Function2 of composer and changed flags), waiting for lifecycleOwner to be created. */
    public void setContent(Object content, LifecycleOwner lifecycleOwner) {
        if (disposed) {
            return;
        }
        lastContent = content;
        // A null owner composes at once; Compose's WrappedComposition instead waits for the view
        // tree owners before setting content.
        if (lifecycleOwner == null) {
            apply();
            return;
        }
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (addedToLifecycle == null) {
            addedToLifecycle = lifecycle;
            lifecycle.addObserver(this);
        } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            apply();
        }
    }

    private void apply() {
        original.setContent(new composable.ComposableLambda(1330788943, new ContentLambda(this, lastContent, 1), true));
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (addedToLifecycle != null) {
                addedToLifecycle.removeObserver(this);
            }
        }
        original.dispose();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && lastContent != null) {
            apply();
        }
    }
}
