/*
 * Captures every argument of one AnimatedContent call and, when invoked with a composer, calls
 * AnimatedContent again with them. The second parameter is ignored and the result is always Unit.
 */
package animation;

import app.ui.BookComposables;

/**
 * The restart block of BookComposables.AnimatedContent: composes it again with the same arguments and the caller's
 * changed flags, with bit 0 set to force it.
 */
public final class ContentRestartLambda implements i5.e_2 {
    private final transition.Transition transition;
    private final modifier.Modifier modifier;
    private final kotlin.jvm.functions.Function1 transitionSpec;
    private final modifier.Alignment contentAlignment;
    private final kotlin.jvm.functions.Function1 contentKey;
    private final lambdas.ComposableLambda content;
    /**
     * The changed bits as the caller passed them; h ORs in 1 on each run without altering this
     * field.
     */
    private final int changed;

    public ContentRestartLambda(transition.Transition transition, modifier.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
                                modifier.Alignment contentAlignment, kotlin.jvm.functions.Function1 contentKey, lambdas.ComposableLambda content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The composer argument must be a runtime.Composer, or the cast throws before
        // AnimatedContent runs.
        BookComposables.AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
