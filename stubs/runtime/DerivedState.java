// Stand-in for Compose's DerivedState under a readable name; implemented by runtime.DerivedStateImpl.
package runtime;

public interface DerivedState extends State {
}
