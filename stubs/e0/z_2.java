// Stand-in for Compose's ControlledComposition; z is recordWriteOf. runtime.Composition implements it.
package e0;

public interface z_2 {
    void z(Object state);
}
