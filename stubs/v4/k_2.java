// Stand-in for kotlin.Lazy: the real interface, fixed to Object, with an adapter over kotlin's lazy().
package v4;

public interface k_2 extends kotlin.Lazy<Object> {
    static k_2 of(kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(initializer);
        return new k_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
