// Stand-in for the class of Compose's Composer.Empty; its one instance is runtime.EmptySentinel.INSTANCE.
package e0;

public class b1_2 {
    protected b1_2() {
    }
}
