// Stand-in for Compose's LayoutCoordinates of a node chain (named p1.d1_2; nodes.NodeCoordinator implements
// it): position of a local Offset in root coordinates, and the packed IntSize.
package p1;

public interface d1_2 {
    long positionInRoot(long local);

    long sizeValue();
}
