// Stand-in for Compose's clip modifiers (clipToBounds, clip(shape)).
package clipping;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /**
     * Clipping is done by drawing through a ClipElement, whereas Compose's clip and clipToBounds
     * add a graphics layer with clipping turned on.
     */
    public static q0.n_2 clipToBounds(modifier.Modifier modifier) {
        return modifier.then(new ClipElement(null));
    }

    public static q0.n_2 clip(modifier.Modifier modifier, graphics.Shape shape) {
        return modifier.then(new ClipElement(shape));
    }
}
