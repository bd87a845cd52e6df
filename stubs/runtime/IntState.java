// Stand-in for Compose's MutableIntState under a readable name (get/set the int value).
package runtime;

public interface IntState extends e0.l1_2 {
    int get();

    void set(int value);

    @Override
    default int g() {
        return get();
    }
}
