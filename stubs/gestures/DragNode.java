// Stand-in for Compose's DragGestureNode under a readable name: a Modifier.Node whose detector sends drag events
// on events (null while no drag coroutine runs).
package gestures;

public class DragNode extends q0.m_2 {
    public channels.EventChannel events;
}
