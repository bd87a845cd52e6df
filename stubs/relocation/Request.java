// Stand-in for a bring-into-view request of Compose's relocation package: the bounds to show (a Function0).
package relocation;

public final class Request {
    public final functions.NullaryFunction currentBounds;

    public Request(functions.NullaryFunction currentBounds) {
        this.currentBounds = currentBounds;
    }
}
