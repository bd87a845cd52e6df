// Stand-in for kotlinx.coroutines.DisposableHandle (named t5.e0_2; a = dispose).
package t5;

public interface e0_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
