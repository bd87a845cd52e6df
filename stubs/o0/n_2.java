// Stand-in for Compose's global snapshot state (SnapshotKt): c is the global lock, i the global
// write observers (Function1s told of every state object written), j the global snapshot whose modified set h
// collects the objects written since the last apply (while there are apply observers), a the apply observers
// (Function2s of the applied set and the snapshot), and a() applies: it takes the modified set and tells them.
package o0;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class n_2 {
    public static final Object c = new Object();
    public static final ArrayList<Object> i = new ArrayList<>();
    public static final ArrayList<Object> a = new ArrayList<>();
    public static final GlobalSnapshot j = new GlobalSnapshot();

    private n_2() {
    }

    public static final class GlobalSnapshot extends l_2 {
        public final ModifiedSet h = new ModifiedSet();
    }

    public static final class ModifiedSet {
        final LinkedHashSet<Object> objects = new LinkedHashSet<>();

        // isNotEmpty
        public boolean h() {
            return !objects.isEmpty();
        }
    }

    // Called for every state object written (runtime.Composition.recordWrite).
    @SuppressWarnings("unchecked")
    public static void written(Object state) {
        synchronized (c) {
            if (!a.isEmpty()) {
                j.h.objects.add(state);
            }
            for (int index = 0; index < i.size(); index++) {
                ((kotlin.jvm.functions.Function1<Object, Object>) i.get(index)).invoke(state);
            }
        }
    }

    // Advances the global snapshot: the objects modified since the last call go to the apply observers.
    @SuppressWarnings("unchecked")
    public static void a() {
        Set<Object> changed;
        ArrayList<Object> observers;
        synchronized (c) {
            if (j.h.objects.isEmpty()) {
                return;
            }
            // Unlike Compose, no new global snapshot is taken: the set is copied and cleared, and
            // the observers always get the same j.
            changed = new LinkedHashSet<>(j.h.objects);
            j.h.objects.clear();
            observers = new ArrayList<>(a);
        }
        for (Object observer : observers) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) observer).invoke(changed, j);
        }
    }
}
