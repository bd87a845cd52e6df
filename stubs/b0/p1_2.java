// Stand-in for Material's ripple node (named b0.p1_2), which collects a component's interactions to show
// press feedback. Only its type is used (a cast in the input code); the widgets here show no ripple.
package b0;

public class p1_2 {
}
