// Stand-in for Compose's ContentTransform (enter togetherWith exit): how the incoming content enters, the outgoing
// one exits, the incoming content's z-index, and the container's SizeTransform (nullable).
package animation;

public final class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public final float targetContentZIndex;
    public final SizeTransform sizeTransform;

    public ContentTransform(EnterTransition enter, ExitTransition exit, float targetContentZIndex, SizeTransform sizeTransform) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
