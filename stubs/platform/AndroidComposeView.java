// Stand-in for Compose's AndroidComposeView/ComposeView: the Android View at the root of the UI. It owns the root
// layout node and the composition (runtime.Composition) that fills it, provides the platform CompositionLocals,
// measures the tree with the view size as exact constraints, places and draws it on its Canvas, and routes each
// touch gesture to the pointer-input targets on the path under the first finger, innermost first. A target that
// returns true from an ACTION_MOVE takes the gesture over: the targets inside it get ACTION_CANCEL and no more events.
// setContent(activity, content) installs it as the Activity's content view (ComponentActivity.setContent).
package platform;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import p1.LayoutNode;
import runtime.ProvidedValue;

public class AndroidComposeView extends View {
    public final LayoutNode root = new LayoutNode();
    private WrappedComposition composition;
    private boolean needsLayout = true;
    private ArrayList<LayoutNode.Hit> gesture;
    private final ArrayList<LayoutNode> popups = new ArrayList<>();
    private final rescache.VectorImageCache imageVectorCache = new rescache.VectorImageCache();
    private final rescache.ResourceValueCache resourceIdCache = new rescache.ResourceValueCache();
    private static final String SAVED_VALUES_KEY = "compose:saveable";
    private saveable.SaveableStateRegistry savedValues;

    public AndroidComposeView(Context context) {
        super(context);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        root.rootDensity = new unit.SimpleDensity(metrics.density,
                context.getResources().getConfiguration().fontScale);
        root.rootInvalidate = this::invalidateTree;
        root.attach();
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** Installs a root view showing content (a composable Function2 of composer and changed flags) as the
     * Activity's content view, with the Activity as the view tree's lifecycle, view-model-store and saved-state
     * owner and as the back-dispatcher tag owner. */
    public static AndroidComposeView setContent(Activity activity, Object content) {
        // Builds a new view on every call, whereas ComponentActivity.setContent reuses a
        // ComposeView that is already the content view and only swaps its content.
        AndroidComposeView view = new AndroidComposeView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        View decor = activity.getWindow().getDecorView();
        for (View v : new View[] {decor, view}) {
            if (activity instanceof androidx.lifecycle.LifecycleOwner owner) {
                androidx.lifecycle.ViewTreeLifecycleOwner.set(v, owner);
            }
            if (activity instanceof androidx.lifecycle.ViewModelStoreOwner owner) {
                androidx.lifecycle.ViewTreeViewModelStoreOwner.set(v, owner);
            }
            if (activity instanceof androidx.savedstate.SavedStateRegistryOwner owner) {
                androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(v, owner);
            }
        }
        decor.setTag(com.mdapps.kabinettmechanicus.R.id.view_tree_on_back_pressed_dispatcher_owner, activity);
        decor.setTag(com.mdapps.kabinettmechanicus.R.id.view_tree_navigation_event_dispatcher_owner, activity);
        view.setContent(content);
        return view;
    }

    /** Composes content (a Function2 of composer and changed flags) into the root node under the platform locals,
     * once the Activity's lifecycle (when it has one) is created; its destruction disposes the composition. */
    public void setContent(Object content) {
        if (composition == null) {
            composition = new WrappedComposition(this, runtime.Composition.create(root, this::invalidateTree));
        }
        Context context = getContext();
        composition.setContent(content,
                context instanceof androidx.lifecycle.LifecycleOwner owner ? owner : null);
    }

    ProvidedValue[] platformLocals() {
        Context context = getContext();
        ArrayList<ProvidedValue> values = new ArrayList<>();
        values.add(AndroidCompositionLocals_androidKt.b.provides(context));
        values.add(AndroidCompositionLocals_androidKt.c.provides(context.getResources()));
        values.add(AndroidCompositionLocals_androidKt.d.provides(imageVectorCache));
        values.add(AndroidCompositionLocals_androidKt.e.provides(resourceIdCache));
        values.add(AndroidCompositionLocals_androidKt.f.provides(this));
        values.add(q1.c1_2.h.provides(root.rootDensity));
        // Always left to right here, whereas Compose takes the layout direction from the view, so
        // right-to-left locales are not mirrored.
        values.add(q1.c1_2.layoutDirection.provides(k2.l_2.Ltr));
        values.add(q1.c1_2.viewConfiguration.provides(new ViewConfig(context)));
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            values.add(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(context));
        }
        if (context instanceof androidx.savedstate.SavedStateRegistryOwner) {
            values.add(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(context));
            values.add(saveable.Saveables.LocalRegistry.provides(savedValues((androidx.savedstate.SavedStateRegistryOwner) context)));
        }
        return values.toArray(new ProvidedValue[0]);
    }

    /** The registry of rememberSaveable values: saved with the Activity's state, restored when it is recreated. */
    private saveable.SaveableStateRegistry savedValues(androidx.savedstate.SavedStateRegistryOwner owner) {
        if (savedValues == null) {
            androidx.savedstate.SavedStateRegistry registry = owner.getSavedStateRegistry();
            android.os.Bundle restored = registry.consumeRestoredStateForKey(SAVED_VALUES_KEY);
            java.util.HashMap<String, java.util.List<Object>> values = new java.util.HashMap<>();
            if (restored != null) {
                for (String key : restored.keySet()) {
                    values.put(key, new ArrayList<Object>(restored.getParcelableArrayList(key)));
                }
            }
            // Only Parcelable values can be saved here, whereas Compose's Android registry also
            // takes values a Bundle holds directly, such as strings, numbers and Serializable
            // objects.
            savedValues = new saveable.SaveableStateRegistry(values, value -> value instanceof android.os.Parcelable);
            registry.registerSavedStateProvider(SAVED_VALUES_KEY, () -> {
                android.os.Bundle out = new android.os.Bundle();
                for (java.util.Map.Entry<String, java.util.List<Object>> entry : savedValues.performSave().entrySet()) {
                    ArrayList<android.os.Parcelable> list = new ArrayList<>();
                    for (Object value : entry.getValue()) {
                        list.add((android.os.Parcelable) value);
                    }
                    out.putParcelableArrayList(entry.getKey(), list);
                }
                return out;
            });
        }
        return savedValues;
    }

    public void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        root.detach();
    }

    private void invalidateTree() {
        needsLayout = true;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec sizes whatever their mode, so wrap_content fills the space offered,
        // whereas Compose's view measures its content and sizes itself to it.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutTree();
    }

    /** Measures the tree with the view size as exact constraints and places the root at (0, 0). */
    public void layoutTree() {
        needsLayout = false;
        root.measure(k2.b_2.c(getWidth(), getHeight()));
        root.place(0, 0);
        popups.clear();
        root.collectPopups(popups);
        for (LayoutNode popup : popups) {
            // Popups are laid out and drawn inside this view, whereas Compose gives each popup its
            // own window.
            popup.layoutAsPopup(getWidth(), getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (needsLayout) {
            layoutTree();
        }
        root.draw(canvas);
        for (LayoutNode popup : popups) {
            if (popup.isAttached()) {
                canvas.save();
                canvas.translate(-popup.x, -popup.y);
                popup.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            if (needsLayout) {
                layoutTree();
            }
            gesture = new ArrayList<>();
            LayoutNode modal = null;
            for (LayoutNode popup : popups) {
                if (popup.isAttached()) {
                    modal = popup;
                }
            }
            // While a popup is attached, only it is hit-tested, even for touches outside it,
            // whereas in Compose a non-focusable popup lets those touches reach the content below.
            if (modal != null) {
                modal.hitTest(event.getX() + modal.x, event.getY() + modal.y, gesture);
            } else {
                root.hitTest(event.getX(), event.getY(), gesture);
            }
        }
        if (gesture != null) {
            boolean consumed = false;
            for (int i = gesture.size() - 1; i >= 0; i--) {
                LayoutNode.Hit hit = gesture.get(i);
                if (!hit.node.isAttached()) {
                    continue;
                }
                boolean taken = deliver(hit, event, consumed);
                consumed |= taken;
                if (taken && action == MotionEvent.ACTION_MOVE && i < gesture.size() - 1) {
                    // An outer target took over the gesture (a scroll): the targets inside it are cancelled.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    for (int j = gesture.size() - 1; j > i; j--) {
                        LayoutNode.Hit inner = gesture.remove(j);
                        if (inner.node.isAttached()) {
                            deliver(inner, cancel, true);
                        }
                    }
                    cancel.recycle();
                }
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            gesture = null;
        }
        // Always claims the event, so touches never reach views behind, whereas Compose's view
        // reports whether a pointer-input modifier received it.
        return true;
    }

    private static boolean deliver(LayoutNode.Hit hit, MotionEvent event, boolean consumed) {
        float[] origin = hit.origin();
        return hit.target.onPointerEvent(event, event.getX() - origin[0], event.getY() - origin[1], hit.width(),
                hit.height(), consumed);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }
}
