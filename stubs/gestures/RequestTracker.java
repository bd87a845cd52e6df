// Stand-in for Compose's BringIntoViewRequestPriorityQueue under a readable name: the pending requests.
package gestures;

public final class RequestTracker {
    public final java.util.List<BringRequest> requests = new java.util.ArrayList<>();
}
