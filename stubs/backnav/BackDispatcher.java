// Stand-in for activity's OnBackPressedDispatcher under its readable name; one type with b.b0_2.
package backnav;

public interface BackDispatcher extends b.b0_2 {
}
