// Stand-in for a holder that provides a runtime.MutableState (state.IntStateHolder implements it).
package state;

public interface StateProvider {
}
