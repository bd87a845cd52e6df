// Stand-in for activity's OnBackPressedDispatcher (named b.b0_2): a() = the NavigationEventDispatcher it
// is built on.
package b;

public interface b0_2 {
    c3.w_2 a();
}
