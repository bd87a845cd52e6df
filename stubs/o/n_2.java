// Stand-in for Compose's DraggableState (named o.n_2; LevelEffect.kt kinds 7/8): d = whether
// a drag is running, c = the mutex drags run under, b = the drag scope handed to each drag block.
package o;

public class n_2 {
    public final runtime.SnapshotMutableState d = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
    public final kotlinx.coroutines.sync.Mutex c = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final Object b;

    public n_2(Object dragScope) {
        this.b = dragScope;
    }
}
