/*
 * Bundles thirty small one-argument callbacks into one class. `kind` picks the branch of invoke,
 * and `first` and `second` hold the two values that branch captured, cast to whatever types it
 * expects. The branches cover navigation options and lifecycle wiring for a NavController,
 * placement and drawing blocks, and effect-start blocks that register something and return a
 * dispose handle. Others are completion handlers that drop a pending request, drag and fling
 * handlers, a focus search and grid line measurement. No state is shared between branches; each
 * one works on its argument, its captured pair and the objects they point to.
 */
package app.navigation;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import navigation.*;

import scrolling.DragDispatcher;

import runtime.ReadableState;
import runtime.FrameClockHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import motion.Transition;
import motion.TransitionAnimationState;
import motion.Segment;
import motion.DeferredAnimation;

import overscroll.OverscrollEffect;

import layout.InsetsKey;
import layout.InsetsRulers;
import layout.InsetsValues;
import layout.LayerBlocks;
import layout.PlacementDefaults;

import gestures.ScrollingLogic;
import gestures.ScrollAccumulator;

import platform.CompositionLocals;
import platform.ContentLambda;
import platform.WrappedComposition;
import platform.ViewConfig;

import kotlin.Unit;
import functions.UnaryFunction;
import lambdas.Checks;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 1 is passed to Lambda because invoke takes exactly one argument.
 */
public final class NavGraphLambda extends Lambda<Object> implements UnaryFunction {
    /**
     * Selects the branch of invoke: 0 to 28 have their own case, and every other value runs the
     * default placement branch.
     */
    public final int kind;
    /**
     * Captured values whose types differ per kind; a pair that does not match its kind fails with
     * ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;

    public NavGraphLambda(final int kind, final Object first, final Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object args) {
        switch (this.kind) {
            case 0: {
                // Navigation-options block: it clears the enter and exit animations, and for a
                // graph destination it also fills in the popUpTo settings.
                final NavOptionsBuilder options = (NavOptionsBuilder) args;
                final NavController controller = (NavController) this.second;
                Checks.checkParameterNotNull("$this$navOptions", options);
                final NavAnimOptions state = options.builder;
                // Both animation ids are set to 0 for every destination, not only for graphs.
                state.enterAnim = 0;
                state.exitAnim = 0;
                final NavDestination destination = (NavDestination) this.first;
                if (destination instanceof NavGraph) {
                    final int destinationTag = NavDestination.destinationTag;
                    // Pop up to the start destination unless the current destination's parent is in this hierarchy.
                    final Iterator iterator = NavDestinations.hierarchy(destination).iterator();
                    boolean found = false;
                    while (iterator.hasNext()) {
                        final NavDestination next = (NavDestination) iterator.next();
                        // The current entry is re-read on each pass. With no current entry,
                        // `current` is null and each node is compared with null, so nothing
                        // matches and the popUpTo settings are applied.
                        final NavBackStackEntry entry = (NavBackStackEntry) controller.currentEntry.getValue();
                        NavDestination current = null;
                        if (entry != null) {
                            current = entry.destination;
                        }
                        if (Checks.areEqual(next, current != null ? current.parent : null)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        final int graphTag = NavGraph.graphTag;
                        final NavGraph graph = controller.graph;
                        // Reading the graph before setGraph() has run throws here instead of
                        // yielding a null start destination.
                        if (graph == null) {
                            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                        }
                        // For example, a start destination with id 7 gives popUpToId 7; inclusive
                        // false keeps that destination itself, and saveState is set to true
                        // alongside.
                        options.popUpToId = NavDestinations.findStartDestination(graph).id;
                        options.inclusive = false;
                        options.saveState = true;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Placement block: the placeable goes at offset zero plus its apparent-to-real
                // offset, with the z-index read from the layer state at placement time.
                final layout.PlacementScope scope = (layout.PlacementScope) args;
                final layout.Placeable placeable = (layout.Placeable) this.first;
                final float zIndex = ((anim.LayerState) this.second).zIndexState.getFloatValue();
                scope.getClass();
                final long position = 0;
                layout.PlacementScope.beforePlace(scope, placeable);
                // Position 0 packs to 0, so the offset passed to placeAt is just
                // apparentToRealOffset.
                placeable.placeAt(unit.IntOffsets.plus(position & 0xffffffffL | position << 32, placeable.apparentToRealOffset), zIndex, null);
                return Unit.INSTANCE;
            }
            case 2: {
                // Spec factory for size changes between two content states. Sizes come from
                // targetSizes, keyed by each end of the segment, and a state with no recorded size
                // counts as packed size 0.
                final Segment segment = (Segment) args;
                final collection.ScatterMap sizes = ((anim.AnimatedContentScope) this.first).targetSizes;
                final ReadableState initialSize = (ReadableState) sizes.get(segment.initialState());
                final long initial = initialSize != null ? ((unit.IntSize) initialSize.getValue()).packedValue : 0L;
                final ReadableState targetSize = (ReadableState) sizes.get(segment.targetState());
                long target = 0L;
                if (targetSize != null) {
                    target = ((unit.IntSize) targetSize.getValue()).packedValue;
                }
                final anim.SizeTransform sizeTransform = (anim.SizeTransform) ((anim.SizeModifierState) this.second).sizeTransform.getValue();
                motion.FiniteSpec spec;
                // A missing SizeTransform, or one whose spec function returns null, falls through
                // to the default spring below.
                if (sizeTransform != null) {
                    spec = (motion.FiniteSpec) sizeTransform.sizeAnimationSpec.invoke(new unit.IntSize(initial), new unit.IntSize(target));
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = motion.AnimationSpecs.springWithDefaults(7, null);
                return spec;
            }
            case 3: {
                // Effect start that moves the controller's lifecycle observer onto the given
                // owner.
                final runtime.EffectScope scope = (runtime.EffectScope) args;
                final NavController controller = (NavController) this.second;
                final LifecycleOwner owner = (LifecycleOwner) this.first;
                controller.getClass();
                Checks.checkParameterNotNull("owner", owner);
                final NavLifecycleObserver observer = controller.lifecycleObserver;
                // Passing the same owner again changes nothing, so the observer is not added
                // twice. Otherwise it is removed from the previous owner's lifecycle first, then
                // the new owner is stored and the observer is added to it.
                if (!owner.equals(controller.lifecycleOwner)) {
                    final LifecycleOwner previous = controller.lifecycleOwner;
                    if (previous != null) {
                        final androidx.lifecycle.Lifecycle lifecycle = previous.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    controller.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new navhost.DisposableResult(0);
            }
            case 4: {
                final runtime.EffectScope scope = (runtime.EffectScope) args;
                // Does no work at effect start; the state and holder are only handed to the
                // dispose action built with index 2.
                final ReadableState state = (ReadableState) this.first;
                final navhost.NavHostHolder holder = (navhost.NavHostHolder) this.second;
                return new effects.DisposeAction(2, state, holder);
            }
            case 5: {
                final runtime.EffectScope scope = (runtime.EffectScope) args;
                final motion.InfiniteTransition transition = (motion.InfiniteTransition) this.first;
                final motion.TransitionAnimation animation = (motion.TransitionAnimation) this.second;
                // The animation joins the transition's list, and refreshPending is set to true
                // right after the add; the same pair is passed to the dispose action.
                transition.animations.add(animation);
                transition.refreshPending.setValue(Boolean.TRUE);
                return new effects.DisposeAction(3, transition, animation);
            }
            case 6: {
                final runtime.EffectScope scope = (runtime.EffectScope) args;
                final async.TaskScope taskScope = (async.TaskScope) this.first;
                final Transition transition = (Transition) this.second;
                // The TransitionJob is launched in the task scope as soon as the effect starts.
                async.Launcher.launch(taskScope, null, new jobs.TransitionJob(transition, null), 1);
                return new navhost.DisposableResult(1);
            }
            case 7: {
                final runtime.EffectScope scope = (runtime.EffectScope) args;
                final Transition parent = (Transition) this.first;
                final Transition child = (Transition) this.second;
                // The child is registered with its parent at effect start, and the dispose action
                // receives both of them.
                parent.childTransitions.add(child);
                return new effects.DisposeAction(4, parent, child);
            }
            case 8: {
                final runtime.EffectScope scope = (runtime.EffectScope) args;
                final Transition transition = (Transition) this.first;
                final TransitionAnimationState animationState = (TransitionAnimationState) this.second;
                // Nothing happens at effect start; the transition and its animation state only go
                // to the dispose action built with index 5.
                return new effects.DisposeAction(5, transition, animationState);
            }
            case 9: {
                final runtime.EffectScope scope = (runtime.EffectScope) args;
                final Transition transition = (Transition) this.first;
                final DeferredAnimation animation = (DeferredAnimation) this.second;
                // Unlike kind 5, no refresh flag is raised after adding the deferred animation.
                transition.animations.add(animation);
                return new effects.DisposeAction(6, transition, animation);
            }
            case 10: {
                final nodes.ContentDrawScope drawScope = (nodes.ContentDrawScope) args;
                // Content is drawn first so the path is painted on top of it. Kind 10 takes the
                // path from an Outline, while kind 11 takes a Path directly.
                drawScope.drawContent();
                drawing.DrawScopes.drawPathDefault(drawScope, ((graphics.Outline) this.first).path, (graphics.Brush) this.second, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 11: {
                final nodes.ContentDrawScope drawScope = (nodes.ContentDrawScope) args;
                drawScope.drawContent();
                drawing.DrawScopes.drawPathDefault(drawScope, (graphics.Path) this.first, (graphics.Brush) this.second, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 12: {
                final Throwable cause = (Throwable) args;
                ((ui.scroll.RequestQueue) this.first).remove((relocation.Request) this.second);
                return Unit.INSTANCE;
            }
            case 13: {
                final nodes.LineRecorder recorder = (nodes.LineRecorder) args;
                // Ruler-line recorder for insets. When the provider has any lines, it flags the
                // recorder, captures the node's root origin once, invalidates measurement, then
                // writes ruler values for each inset key and each rect.
                final layout.InsetsProvider provider = (layout.InsetsProvider) this.first;
                if (provider.insets.lines.count() > 0) {
                    recorder.hasLines = true;
                    final nodes.NodeCoordinator node = recorder.node;
                    final layout.Coordinates coordinates = node.coordinates();
                    // An origin still equal to this fixed packed value has not been captured yet.
                    // The first pass stores the rounded root position of offset 0 together with
                    // the node size, and later passes keep them.
                    if (unit.IntOffsets.isEqual(recorder.origin, 9223372034707292159L)) {
                        recorder.origin = helpers.Packing.roundOffset(coordinates.toRoot(0L));
                        recorder.size = coordinates.sizeValue();
                    }
                    node.layoutNode().measureDelegate.invalidate();
                    final long size = coordinates.sizeValue();
                    final collection.ScatterMap values = ((layout.RulerValues) this.second).values;
                    // The size is packed with width in the high 32 bits and height in the low 32
                    // bits; for example, (100L << 32) | 200 gives width 100 and height 200.
                    final int width = (int) (size >> 32);
                    final int height = (int) (size & 0xffffffffL);
                    for (InsetsKey key : androidx.compose.ui.layout.b_2.b) {
                        final Object value = values.get(key);
                        Checks.checkNotNull(value);
                        final InsetsValues insetsValues = (InsetsValues) value;
                        final InsetsRulers rulers = (InsetsRulers) key;
                        androidx.compose.ui.layout.b_2.a(recorder, rulers.current, insetsValues.currentValue, width, height);
                        // Current and maximum values are recorded for every key, and source and
                        // target values only while that inset's animating state is true.
                        if ((Boolean) insetsValues.animating.getValue()) {
                            androidx.compose.ui.layout.b_2.a(recorder, insetsValues.sourceRulers, insetsValues.sourceValue, width, height);
                            androidx.compose.ui.layout.b_2.a(recorder, insetsValues.targetRulers, insetsValues.targetValue, width, height);
                        }
                        androidx.compose.ui.layout.b_2.a(recorder, rulers.maximum, insetsValues.maximumValue, width, height);
                    }
                    if (provider.insets.rects.isNotEmpty()) {
                        final collection.ObjectList rects = provider.insets.rects;
                        final Object[] content = rects.content;
                        final int count = rects.size;
                        for (int index = 0; index < count; index++) {
                            // Rects and rulers are paired by index, so the rulers list needs at
                            // least as many entries as there are rects.
                            final ReadableState rectState = (runtime.WritableState) content[index];
                            final layout.RectRulers rulers = (layout.RectRulers) provider.insets.rulers.get(index);
                            final Rect rect = (Rect) rectState.getValue();
                            // Each rect adds four lines, one per edge, taken from its current
                            // left, top, right and bottom.
                            recorder.addLine(rulers.left(), rect.left);
                            recorder.addLine(rulers.top(), rect.top);
                            recorder.addLine(rulers.right(), rect.right);
                            recorder.addLine(rulers.bottom(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Throwable cause = (Throwable) args;
                ((gestures.RequestTracker) this.first).requests.remove((gestures.BringRequest) this.second);
                return Unit.INSTANCE;
            }
            case 15: {
                final pointer.PointerChange change = (pointer.PointerChange) args;
                // Drag-end handler: it adds the last pointer change to the 2D tracker, computes
                // the fling velocity capped per axis by the configured maximum, resets both axis
                // trackers and sends a DragStopped event.
                final velocity.VelocityTracker2D tracker = (velocity.VelocityTracker2D) this.first;
                final velocity.AxisTracker yTracker = tracker.yTracker;
                final velocity.AxisTracker xTracker = tracker.xTracker;
                helpers.Packing.addPointerChange(tracker, change);
                final gestures.DragNode node = (gestures.DragNode) this.second;
                final float maxVelocity = ((ViewConfig) nodes.NodeLocals.currentValueOf(node, CompositionLocals.VIEW_CONFIGURATION)).maximumFlingVelocity();
                // The same maximum goes into both components, so the check below fails only when
                // the configured value is not above zero, NaN included, since NaN > 0 is false.
                final long maximumVelocity = helpers.Packing.packFloats(maxVelocity, maxVelocity);
                if (!(unit.VelocityValues.getX(maximumVelocity) > 0.0F) || !(unit.VelocityValues.getY(maximumVelocity) > 0.0F)) {
                    errors.Failures.illegalArgument("maximumVelocity should be a positive value. You specified=" + unit.VelocityValues.format(maximumVelocity));
                }
                // The velocity must be computed here, before the lines below clear the samples it
                // is calculated from.
                final long flingVelocity = helpers.Packing.packFloats(xTracker.calculateVelocity(unit.VelocityValues.getX(maximumVelocity)), yTracker.calculateVelocity(unit.VelocityValues.getY(maximumVelocity)));
                final velocity.Sample[] xSamples = xTracker.samples;
                // Clearing the samples, both indices and lastMoveTime leaves the tracker empty for
                // the next gesture.
                collections.ArrayHelpers.fill(xSamples, 0, xSamples.length);
                xTracker.index = 0;
                final velocity.Sample[] ySamples = yTracker.samples;
                collections.ArrayHelpers.fill(ySamples, 0, ySamples.length);
                yTracker.index = 0;
                tracker.lastMoveTime = 0L;
                final channels.EventChannel channel = node.events;
                // With no event channel, the velocity is still computed and the tracker reset, but
                // no event is sent.
                if (channel != null) {
                    final gestures.DragEventFactory defaults = gestures.DragEvents.DEFAULTS;
                    // NaN velocity components are reported as zero.
                    final long stopVelocity = helpers.Packing.packFloats(Float.isNaN(unit.VelocityValues.getX(flingVelocity)) ? 0.0F : unit.VelocityValues.getX(flingVelocity),
                            Float.isNaN(unit.VelocityValues.getY(flingVelocity)) ? 0.0F : unit.VelocityValues.getY(flingVelocity));
                    channel.trySend(new gestures.DragStopped(stopVelocity));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final gestures.DragDelta drag = (gestures.DragDelta) args;
                final DragDispatcher dispatcher = (DragDispatcher) this.first;
                final gestures.DraggableNode node = (gestures.DraggableNode) this.second;
                final long delta = drag.delta;
                // Reverse direction multiplies the offset by -1 before the axis is picked. For
                // example, delta (3, 5) with reverseDirection gives -5 when Vertical and -3 when
                // Horizontal.
                final long scaled = geometry.Offsets.times(node.reverseDirection ? -1.0F : 1.0F, delta);
                final gestures.Orientation orientation = node.orientation;
                final gestures.DragEventFactory defaults = gestures.DragEvents.DEFAULTS;
                final float amount = orientation == gestures.Orientation.Vertical ? geometry.Offsets.getY(scaled) : geometry.Offsets.getX(scaled);
                dispatcher.dragScope.dragBy(amount);
                return Unit.INSTANCE;
            }
            case 17: {
                final gestures.DragDelta drag = (gestures.DragDelta) args;
                final gestures.LongPressDragScope dragScope = (gestures.LongPressDragScope) this.first;
                final ScrollingLogic logic = (ScrollingLogic) this.second;
                final long delta = drag.delta;
                long axisDelta;
                // Keeps only the component on the scrolling axis: Horizontal passes 1 to copyAxis,
                // and every other orientation passes 2.
                if (logic.orientation == gestures.Orientation.Horizontal) {
                    axisDelta = geometry.Offsets.copyAxis(1, delta);
                } else {
                    axisDelta = geometry.Offsets.copyAxis(2, delta);
                }
                final ScrollingLogic target = dragScope.logic;
                // source is set before scrolling so that the applyToScroll or dispatch below sees
                // it.
                target.source = 1;
                final OverscrollEffect effect = target.overscrollEffect;
                // Overscroll takes the delta only when an effect is set and the state can scroll
                // in at least one direction; otherwise the delta goes straight to the scroll
                // scope.
                if (effect != null && (target.state.canScrollForward() || target.state.canScrollBackward())) {
                    effect.applyToScroll(axisDelta, target.source, target.performScroll);
                } else {
                    ScrollingLogic.dispatch(target, target.scrollScope, axisDelta, 1);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ((Number) args).longValue();
                final ScrollAccumulator accumulator = (ScrollAccumulator) this.first;
                final float pending = accumulator.pendingDelta;
                // Zeroing before the consumer runs means any delta added to the accumulator during
                // that call stays pending for a later frame instead of being wiped.
                accumulator.pendingDelta = 0.0F;
                ((UnaryFunction) this.second).invoke(pending);
                return Unit.INSTANCE;
            }
            case 19: {
                final runtime.EffectScope scope = (runtime.EffectScope) args;
                final Context context = (Context) this.first;
                // Callbacks are registered on the application context rather than the given one,
                // while the dispose action is built with the given context and the callbacks.
                final Context applicationContext = context.getApplicationContext();
                final platform.ConfigurationCallbacks callbacks = (platform.ConfigurationCallbacks) this.second;
                applicationContext.registerComponentCallbacks(callbacks);
                return new effects.DisposeAction(7, context, callbacks);
            }
            case 20: {
                final runtime.EffectScope scope = (runtime.EffectScope) args;
                final Context context = (Context) this.first;
                final Context applicationContext = context.getApplicationContext();
                final platform.MemoryCallbacks callbacks = (platform.MemoryCallbacks) this.second;
                // Same as kind 19, but for the memory callbacks, with dispose index 8.
                applicationContext.registerComponentCallbacks(callbacks);
                return new effects.DisposeAction(8, context, callbacks);
            }
            case 21: {
                final Throwable cause = (Throwable) args;
                final platform.FrameClock clock = (platform.FrameClock) this.first;
                final platform.FrameCallback callback = (platform.FrameCallback) this.second;
                // Removal holds clock.lock because the callbacks collection is guarded by that
                // lock.
                synchronized (clock.lock) {
                    clock.callbacks.remove(callback);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final Throwable cause = (Throwable) args;
                ((Choreographer) ((FrameClockHolder) this.first).choreographer).removeFrameCallback((platform.FrameCallback) this.second);
                return Unit.INSTANCE;
            }
            case 23: {
                // Focus check: it searches for the view matching a predicate built from current's
                // next-focus-forward id, and returns true only when the view found is the same
                // object as second.
                View current = (View) args;
                final View root = (View) this.first;
                final int nextFocusForwardId = current.getNextFocusForwardId();
                final platform.FocusPredicate predicate = new platform.FocusPredicate(nextFocusForwardId, 1);
                // Walk up the parents until the next-focus-forward view is found or the root is reached.
                View skipped = null;
                View found = null;
                while (true) {
                    // skipped holds the child the search climbed up from, and is null on the first
                    // pass.
                    final View candidate = platform.Views.findView(current, predicate, skipped);
                    // The walk stops at the first match, at root, or when a parent is not a View.
                    // In that last case found stays null, so the result is true only if second is
                    // null.
                    if (candidate == null && current != root) {
                        final ViewParent parent = current.getParent();
                        if (parent != null && parent instanceof View) {
                            final View parentView = (View) parent;
                            skipped = current;
                            current = parentView;
                            continue;
                        }
                    } else {
                        found = candidate;
                    }
                    return found == (View) this.second;
                }
            }
            case 24: {
                final platform.ViewTreeOwners owners = (platform.ViewTreeOwners) args;
                final functions.BinaryFunction content = (functions.BinaryFunction) this.second;
                // Runs when view tree owners become available; a disposed composition ignores the
                // call.
                final WrappedComposition composition = (WrappedComposition) this.first;
                if (!composition.disposed) {
                    final androidx.lifecycle.Lifecycle lifecycle = owners.lifecycleOwner.getLifecycle();
                    // lastContent is updated on every call, even when neither branch below sets
                    // any content.
                    composition.lastContent = content;
                    // The first call only registers the composition as an observer of the
                    // lifecycle. Later calls set the content at once if the lifecycle is at least
                    // CREATED, and otherwise stop after storing lastContent.
                    if (composition.addedToLifecycle == null) {
                        composition.addedToLifecycle = lifecycle;
                        lifecycle.addObserver(composition);
                    } else if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        final runtime.Composition original = composition.original;
                        final ContentLambda contentLambda = new ContentLambda(composition, content, 1);
                        original.setContent(new composable.ComposableLambda(1330788943, contentLambda, true));
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Builds a list for one grid line with one (item index, child constraints) pair
                // per span, in span order.
                final int lineIndex = ((Number) args).intValue();
                final grid.LineConfiguration line = ((grid.LineProvider) this.first).getLineConfiguration(lineIndex);
                int itemIndex = line.firstItemIndex;
                final List spans = line.spans;
                final int size = spans.size();
                final ArrayList list = new ArrayList<>(size);
                final grid.ConstraintsProvider constraints = (grid.ConstraintsProvider) this.second;
                final int spanCount = spans.size();
                int start = 0;
                for (int index = 0; index < spanCount; index++) {
                    // Only the low 32 bits of packedValue are used as the span width.
                    final int span = (int) ((grid.Span) spans.get(index)).packedValue;
                    final Integer key = itemIndex;
                    final long childConstraints = constraints.childConstraints(start, span);
                    final unit.Constraints value = new unit.Constraints(childConstraints);
                    list.add(new core.ValuePair(key, value));
                    itemIndex++;
                    // start accumulates the spans. For example, spans [1, 2, 1] starting at item
                    // 10 give item 10 with childConstraints(0, 1), item 11 with (1, 2) and item 12
                    // with (3, 1).
                    start += span;
                }
                return list;
            }
            case 26: {
                final layout.PlacementScope scope = (layout.PlacementScope) args;
                // Places every placeable of every measured line at the line's offset plus its
                // visual offset, with z-index 0 and the default layer block.
                final ArrayList lines = (ArrayList) this.first;
                final int size = lines.size();
                for (int index = 0; index < size; index++) {
                    final grid.MeasuredLine line = (grid.MeasuredLine) lines.get(index);
                    final LayerBlocks defaultBlock = LayerBlocks.DEFAULT;
                    line.getClass();
                    final List placeables = line.placeables;
                    // A layoutSize still at Integer.MIN_VALUE means the line was never positioned,
                    // so placement throws instead of going on.
                    if (line.layoutSize == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    final int count = placeables.size();
                    for (int placeableIndex = 0; placeableIndex < count; placeableIndex++) {
                        final layout.Placeable placeable = (layout.Placeable) placeables.get(placeableIndex);
                        final int width = placeable.width;
                        final long offset = line.offset;
                        final androidx.compose.foundation.lazy.layout.a_2 animator = line.animator;
                        final Object key = line.key;
                        checks.Results.ignore(animator.a.get(key));
                        final long position = unit.IntOffsets.plus(offset, line.visualOffset);
                        final int placementTag = PlacementDefaults.placementTag;
                        scope.getClass();
                        layout.PlacementScope.beforePlace(scope, placeable);
                        placeable.placeAt(unit.IntOffsets.plus(position, placeable.apparentToRealOffset), 0.0F, defaultBlock);
                    }
                }
                ((runtime.WritableState) this.second).getValue();
                return Unit.INSTANCE;
            }
            case 27: {
                final runtime.EffectScope scope = (runtime.EffectScope) args;
                final lazylayout.KeyedItems items = (lazylayout.KeyedItems) this.first;
                // At effect start the key is removed from activeKeys; items and key are passed to
                // the dispose action built with index 9.
                final Collection activeKeys = items.activeKeys;
                final Object key = this.second;
                activeKeys.remove(key);
                return new effects.DisposeAction(9, items, key);
            }
            case 28: {
                // Places the placeable at (0, 0) with a LayerModifierNode's layer block. The
                // default branch does the same with a GraphicsLayerNode and also catches any kind
                // outside 0 to 28.
                layout.PlacementScope.placeWithLayer((layout.PlacementScope) args, (layout.Placeable) this.first, 0, 0, ((graphics.LayerModifierNode) this.second).layerBlock, 4);
                return Unit.INSTANCE;
            }
            default: {
                layout.PlacementScope.placeWithLayer((layout.PlacementScope) args, (layout.Placeable) this.first, 0, 0, ((graphics.GraphicsLayerNode) this.second).layerBlock, 4);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the kind 3 slots with the owner in first and the controller in second, the reverse of
     * this constructor's argument order.
     */
    public NavGraphLambda(final NavController controller, final LifecycleOwner owner) {
        super(1);
        this.kind = 3;
        this.second = controller;
        this.first = owner;
    }
}
