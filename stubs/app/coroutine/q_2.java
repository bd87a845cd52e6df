// Stand-in for Compose's Saver(save, restore) implementation (named app.coroutine.q_2): e saves a value
// (SaverScope, value) -> savable, f restores it.
package app.coroutine;

@SuppressWarnings("unchecked")
public final class q_2 implements saveable.Saver {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> e;
    public final kotlin.jvm.functions.Function1<Object, Object> f;

    public q_2(kotlin.jvm.functions.Function2<?, ?, ?> save, kotlin.jvm.functions.Function1<?, ?> restore) {
        this.e = (kotlin.jvm.functions.Function2<Object, Object, Object>) save;
        this.f = (kotlin.jvm.functions.Function1<Object, Object>) restore;
    }

    @Override
    public Object save(saveable.SaverScope scope, Object value) {
        return e.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return f.invoke(saved);
    }
}
