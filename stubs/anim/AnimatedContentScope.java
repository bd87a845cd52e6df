// Stand-in for Compose's AnimatedContentTransitionScopeImpl: the transition of an AnimatedContent, where its
// content is aligned, and the measured size of each state's content (state -> State of unit.IntSize).
// animation.ContentTransitionScope is the leaf that is made.
package anim;

public class AnimatedContentScope {
    public final transition.Transition transition;
    public modifier.Alignment contentAlignment;
    public final collection.ObjectMap targetSizes = new collection.ObjectMap();

    public AnimatedContentScope(transition.Transition transition, modifier.Alignment contentAlignment) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
    }
}
