// Stand-in for Compose's SizeTransform: whether to clip, and the spec for the container size between two IntSizes
// (a Function2 of unit.IntSize initial and target, returning a motion.FiniteSpec or null for the default spring).
// animation.SizeTransform is the leaf that is made.
package anim;

public class SizeTransform {
    public final boolean clip;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> sizeAnimationSpec;

    public SizeTransform(boolean clip, kotlin.jvm.functions.Function2<Object, Object, Object> sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
