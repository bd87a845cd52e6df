// Stand-in for navigationevent-compose's handler info: the call site (compound key hash) and the dispatcher owner
// a Compose back handler belongs to.
package render;

public final class HandlerKey {
    public final long compoundKeyHash;
    public final Object owner;

    public HandlerKey(long compoundKeyHash, Object owner) {
        this.compoundKeyHash = compoundKeyHash;
        this.owner = owner;
    }
}
