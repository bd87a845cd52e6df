// Stand-in for the per-content layer data of Compose's AnimatedContent: the z-index state its placement reads.
package anim;

public final class LayerState {
    public final FloatState zIndexState;

    public LayerState(float zIndex) {
        zIndexState = new FloatState(zIndex);
    }

    public static final class FloatState extends runtime.SnapshotMutableState {
        FloatState(float value) {
            super(value);
        }

        public float getFloatValue() {
            return ((Number) getValue()).floatValue();
        }
    }
}
