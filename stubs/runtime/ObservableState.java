// Stand-in for Compose's MutableState under a readable name (ObservableState).
package runtime;

public interface ObservableState extends e0.f1_2 {
}
