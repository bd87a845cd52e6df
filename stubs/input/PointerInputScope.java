// Stand-in for what the app names input.PointerInputScope: the first argument of a drag detector's
// onDrag(change, dragAmount) (DispatchAction mode 8), which in Compose is the PointerInputChange (j1.o_2).
package input;

public interface PointerInputScope {
}
