// Stand-in for Compose's AnimatedContentTransitionScopeImpl under a readable name; the one implementation is
// anim.AnimatedContentScope.
package animation;

public final class ContentTransitionScope extends anim.AnimatedContentScope {
    public ContentTransitionScope(transition.Transition transition, modifier.Alignment contentAlignment) {
        super(transition, contentAlignment);
    }
}
