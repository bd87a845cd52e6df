// Stand-in for Compose's AnimatedContent SizeModifier under a readable name (a layout modifier): measures the
// content, records it as the target state's size, and takes the size of the deferred animation towards it, with
// the SizeTransform's spec or the default spring.
package animation;

public final class SizeModifierLambda extends anim.SizeModifierState implements modifier.LayoutElement {
    public SizeModifierLambda(ContentTransitionScope scope, transition.DeferredAnimation sizeAnimation, runtime.MutableState sizeTransform) {
        super(scope, sizeAnimation, sizeTransform);
    }

    @Override
    public long measure(p1.LayoutNode node, modifier.Inner inner, long constraints) {
        long measured = inner.measure(constraints);
        motion.Transition transition = scope.transition;
        Object target = transition.targetState.getValue();
        scope.targetSizes.set(target, runtime.ComposeRuntime.mutableStateOf(new unit.IntSize(measured)));
        Object initialSize = scope.targetSizes.get(transition.getCurrentState());
        long initial = initialSize != null ? ((unit.IntSize) ((runtime.State) initialSize).getValue()).packedValue : measured;
        anim.SizeTransform transform = (anim.SizeTransform) sizeTransform.getValue();
        Object spec = transform != null ? transform.sizeAnimationSpec.invoke(new unit.IntSize(initial), new unit.IntSize(measured)) : null;
        long size = ((unit.IntSize) sizeAnimation.animate(new unit.IntSize(measured),
                spec != null ? (motion.FiniteSpec) spec : m.d_2.i(7, null), node::invalidate)).packedValue;
        int width = (int) (size >> 32);
        int height = (int) size;
        long offset = scope.contentAlignment.align(measured, size, false);
        inner.place((int) (offset >> 32), (int) offset);
        return k2.b_2.size(width, height);
    }
}
