// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a readable name (read-only list marker).
package markers;

public interface ListMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
