// Stand-in for the dispatchers a Compose back handler registers with (named d.b_2): a = the
// NavigationEventDispatcher (preferred), b = the OnBackPressedDispatcher (used when a is null).
package d;

public class b_2 {
    public final c3.w_2 a;
    public final b.b0_2 b;

    public b_2(c3.w_2 a, b.b0_2 b) {
        this.a = a;
        this.b = b;
    }
}
