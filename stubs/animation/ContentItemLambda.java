// Stand-in for the per-state content block of Compose's AnimatedContent: composes content(scope, state) and keeps
// the transition running until this content's enter (when it is the target) or exit transition from transitionSpec
// has played; when the content leaves the composition its recorded size is dropped.
package animation;

/**
 * The currentlyVisible argument is ignored here, and the fade is only timed, never applied as
 * alpha; Compose's AnimatedContent fades the content itself and, on disposal, removes the state
 * from currentlyVisible as well as from the size map.
 */
public final class ContentItemLambda implements i5.e_2, NavComposableScope {
    private final transition.Transition transition;
    private final Object state;
    private final kotlin.jvm.functions.Function1<Object, Object> transitionSpec;
    private final ContentTransitionScope scope;
    private final lambdas.ComposableLambda content;

    @SuppressWarnings("unchecked")
    public ContentItemLambda(transition.Transition transition, Object state, Object transitionSpec, ContentTransitionScope scope,
                             snapshot.SnapshotList currentlyVisible, lambdas.ComposableLambda content) {
        this.transition = transition;
        this.state = state;
        this.transitionSpec = (kotlin.jvm.functions.Function1<Object, Object>) transitionSpec;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        ContentTransform transform = (ContentTransform) transitionSpec.invoke(scope);
        boolean target = java.util.Objects.equals(state, transition.targetState.getValue());
        c.startReplaceGroup(-1207011385);
        Object remembered = c.rememberedValue();
        if (remembered == runtime.EmptySentinel.INSTANCE) {
            remembered = new Visibility();
            c.updateRememberedValue(remembered);
        }
        c.end(false);
        ((Visibility) remembered).fade = transform == null ? null : target ? transform.targetContentEnter : transform.initialContentExit;
        content.j(this, state, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private final class Visibility implements motion.TransitionAnimationState, runtime.RememberObserver {
        Fade fade;

        @Override
        public boolean onPlayTime(long playTimeNanos) {
            return fade == null || playTimeNanos >= fade.durationNanos();
        }

        @Override
        public void onRemembered() {
            transition.animations.add(this);
        }

        @Override
        public void onForgotten() {
            transition.animations.remove(this);
            scope.targetSizes.remove(state);
        }
    }
}
