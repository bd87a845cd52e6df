// Stand-in for Compose's BringIntoViewParent: brings the part of a child (bounds from the provider, local to the
// child's coordinates) into view; a suspend function (continuation last), returning its result or the suspend marker.
package app.relocation;

public interface RelocationResponder {
    Object run(p1.d1_2 coordinates, Object boundsProvider, Object continuation);
}
