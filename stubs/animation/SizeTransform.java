// Stand-in for Compose's SizeTransform under a readable name; the one implementation is anim.SizeTransform.
package animation;

public final class SizeTransform extends anim.SizeTransform {
    public SizeTransform(boolean clip, kotlin.jvm.functions.Function2<Object, Object, Object> sizeAnimationSpec) {
        super(clip, sizeAnimationSpec);
    }
}
