// Stand-in for androidx.lifecycle.ViewModelStoreOwner (named v0_2): the real interface under this name.
package androidx.lifecycle;

public interface v0_2 extends ViewModelStoreOwner {
}
