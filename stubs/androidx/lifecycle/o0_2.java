// Stand-in for androidx.lifecycle.ViewModel (named o0_2): the real ViewModel with onCleared renamed d.
package androidx.lifecycle;

public abstract class o0_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
