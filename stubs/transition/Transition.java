// Stand-in for Compose's Transition under a readable name; the one implementation is motion.Transition.
package transition;

public final class Transition extends motion.Transition {
    public Transition(Object initialState) {
        super(initialState);
    }

    // updateTransition(targetState): the remembered transition of the call site, moved towards targetState.
    public static Transition update(Object targetState, runtime.Composer composer) {
        composer.startReplaceGroup(-1468787385);
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.EmptySentinel.INSTANCE) {
            remembered = new Transition(targetState);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        Transition transition = (Transition) remembered;
        // Unlike updateTransition, nothing marks the transition disposed when the call site leaves
        // composition.
        transition.updateTarget(targetState);
        return transition;
    }
}
