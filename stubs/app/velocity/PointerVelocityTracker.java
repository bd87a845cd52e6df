// Stand-in for Compose's VelocityTracker under the Kotlin files' name; the one implementation is
// velocity.VelocityTracker2D.
package app.velocity;

public final class PointerVelocityTracker extends velocity.VelocityTracker2D {
    public PointerVelocityTracker() {
    }
}
