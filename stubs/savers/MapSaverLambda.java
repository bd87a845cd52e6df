// Stand-in for Compose's Saver(save, restore) built by lambda classes (MapSaverLambda, kind 8): save is a
// Function2 (SaverScope, value), restore a Function1 of the saved form.
package savers;

public final class MapSaverLambda implements saveable.Saver {
    public final int kind;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> save;
    private final kotlin.jvm.functions.Function1<Object, Object> restore;

    @SuppressWarnings("unchecked")
    public MapSaverLambda(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = (kotlin.jvm.functions.Function2<Object, Object, Object>) save;
        this.restore = (kotlin.jvm.functions.Function1<Object, Object>) restore;
    }

    @Override
    public Object save(saveable.SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
