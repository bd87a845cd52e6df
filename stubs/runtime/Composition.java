// Stand-in for Compose's Composition (also the ControlledComposition e0.z_2 and the Recomposer's part for it): the
// composition of one content into the children of a root TreeNode. Reading a state object while composing
// subscribes this composition; writing it schedules a recomposition from the root on the next Choreographer frame
// (a write to a state not read while composing schedules only onApplied, so layout and drawing see it).
// After each composition the node changes are in the tree, then forgotten effects end, new ones start,
// side effects run and onApplied runs (the root view relayouts and redraws). All on the main looper.
package runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class Composition implements e0.z_2, Choreographer.FrameCallback {
    private static final CopyOnWriteArrayList<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<ArrayList<Consumer<Object>>> READERS = ThreadLocal.withInitial(ArrayList::new);

    private final Runnable onApplied;
    private final Composer composer = new Composer(this);
    private final Composer.Group rootGroup = new Composer.Group(0, null, false);
    private boolean fresh = true;
    private boolean composing;
    private Object content;
    private volatile boolean disposed;
    private volatile boolean pendingCompose;
    private volatile boolean pendingApply;
    private final AtomicBoolean frameRequested = new AtomicBoolean();
    private volatile Set<Object> observed = ConcurrentHashMap.newKeySet();
    private volatile Set<Object> observing;
    private CoroutineScope effectScope;

    protected Composition(TreeNode root, Runnable onApplied) {
        this.onApplied = onApplied;
        rootGroup.treeNode = root;
        LIVE.add(this);
    }

    public static Composition create(TreeNode root, Runnable onApplied) {
        return new Composition(root, onApplied);
    }

    // content: a Function2 (composer, changed flags), e.g. a composable-lambda wrapper.
    public void setContent(Object content) {
        this.content = content;
        // Off the main looper, or while composing, this only schedules a frame. Compose's
        // Composition.setContent composes at once on the calling thread.
        if (Looper.myLooper() == Looper.getMainLooper() && !composing) {
            compose();
        } else {
            invalidate();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        composer.disposeRoot(rootGroup);
        dispatchEffects();
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, null);
        }
    }

    // Schedules a recomposition on the next frame.
    public void invalidate() {
        pendingCompose = true;
        requestFrame();
    }

    // ControlledComposition.recordWriteOf
    @Override
    public void z(Object state) {
        Set<Object> building = observing;
        if (observed.contains(state) || (building != null && building.contains(state))) {
            invalidate();
        } else {
            pendingApply = true;
            requestFrame();
        }
    }

    private void requestFrame() {
        if (disposed || !frameRequested.compareAndSet(false, true)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Choreographer.getInstance().postFrameCallback(this);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Choreographer.getInstance().postFrameCallback(this));
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        frameRequested.set(false);
        if (disposed || content == null) {
            return;
        }
        if (pendingCompose) {
            compose();
        } else if (pendingApply) {
            pendingApply = false;
            onApplied.run();
        }
    }

    @SuppressWarnings("unchecked")
    private void compose() {
        pendingCompose = false;
        pendingApply = false;
        composing = true;
        Set<Object> reads = ConcurrentHashMap.newKeySet();
        observing = reads;
        ArrayList<Consumer<Object>> readers = READERS.get();
        readers.add(reads::add);
        try {
            composer.beginRoot(rootGroup, fresh, e0.u1_2.EMPTY);
            fresh = false;
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            composer.endRoot();
        } finally {
            readers.remove(readers.size() - 1);
            composing = false;
        }
        observed = reads;
        observing = null;
        dispatchEffects();
        onApplied.run();
    }

    @SuppressWarnings("unchecked")
    private void dispatchEffects() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(composer.forgotten);
        ArrayList<RememberObserver> remembered = new ArrayList<>(composer.remembered);
        ArrayList<Object> sideEffects = new ArrayList<>(composer.sideEffects);
        composer.forgotten.clear();
        composer.remembered.clear();
        composer.sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Object effect : sideEffects) {
            ((kotlin.jvm.functions.Function0<Object>) effect).invoke();
        }
    }

    // The scope LaunchedEffect blocks run in: the main looper, cancelled with the composition.
    CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return effectScope;
    }

    // A state object was read: the innermost reader on this thread (a composing composition, a derived state's
    // calculation) records it.
    public static void recordRead(Object state) {
        ArrayList<Consumer<Object>> readers = READERS.get();
        if (!readers.isEmpty()) {
            readers.get(readers.size() - 1).accept(state);
        }
    }

    // A state object was written: compositions that read it recompose on the next frame.
    public static void recordWrite(Object state) {
        o0.n_2.written(state);
        // Each write reaches every live composition at once here. In Compose, a write inside a
        // snapshot is seen only when that snapshot is applied, and the Recomposer then invalidates
        // only the scopes that read the state.
        for (Composition composition : LIVE) {
            composition.z(state);
        }
    }

    // Runs block with reads reported to reader instead of the current composition (derived states).
    public static void observeReads(Consumer<Object> reader, Runnable block) {
        ArrayList<Consumer<Object>> readers = READERS.get();
        readers.add(reader);
        try {
            block.run();
        } finally {
            readers.remove(readers.size() - 1);
        }
    }
}
