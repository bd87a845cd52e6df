// Stand-in for Compose's ResourceIdCache (rescache.ResourceValueCache): resolved TypedValues by resource id.
package rescache;

public final class ResourceValueCache {
    public final IntObjectMap values = new IntObjectMap();
}
