/*
 * Compose UI screens for a chapter book, plus a set of static helpers. Each composable opens a
 * restart group and folds the caller's changed bits with its own parameter checks into a dirty
 * mask. It skips when nothing changed, reads remembered slots in a fixed order, emits layout nodes
 * by create-or-reuse and then sets their properties, and finally stores a restart lambda holding
 * its arguments. MainNavHost builds a saveable nav controller and graph. ChapterScreenRoute turns
 * a chapter id plus an optional difficulty and level into a menu, a game or a placeholder, and
 * BookCoverContent draws the flipping cover. The other static methods cover multi-value maps,
 * index checks, seeded block layouts with orbit motion, text ellipsis offsets, packed units, font
 * metadata lookup and numeric helpers.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.ContentItemLambda;
import animation.ContentMeasurePolicy;
import animation.ContentRestartLambda;
import animation.ContentTransform;
import animation.ContentTransitionScope;
import animation.SizeModifierLambda;
import animation.SizeTransform;

import arkanoid.ArkanoidBrickType;
import arkanoid.BossBlock;

import backnav.BackDispatcher;
import backnav.BackDispatcherOwner;

import border.Stroke;

import brushes.Brushes;

import callbacks.ResultPayload;

import app.chapter.Chapter;
import app.chapter.ChapterList;
import app.chapter.ChapterNavGraphBuilder;
import chapter.NavHostRestartLambda;

import chapter2.ButtonLabel;
import chapter2.ClickAction;
import app.chapter2.DispatchAction;
import app.chapter2.GraphicsLayerCallback;
import app.chapter2.StateSetter;
import app.chapter2.StateUpdateAction;

import chapter6.Difficulty;

import clipping.ClipModifiers;

import collection.ObjectMap;
import collection.ObjectSet;
import collection.ScatterMaps;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.mdapps.kabinettmechanicus.R;

import crossy.Obstacle;

import app.dragdrop.GameUiHelpers;

import emoji.MetadataList;

import kotlin.enums.EnumEntries;

import eventlocals.NavEventLocals;

import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import textfonts.FontResolver;
import textfonts.WeightAdjustment;
import textfonts.WeightAdjustmentApi31;

import fontscale.FontScaleConverter;
import fontscale.FontScaleConverters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Rect;

import graphics.ColorFactory;
import graphics.ColorUtil;
import graphics.Shadow;
import graphics.Shape;
import graphics.SolidColor;

import app.game.ui.AppHelpersKt;
import app.game.ui2.PuzzleScreensKt;

import housekeeping.HousekeepingDifficulty;

import interaction.InteractionSource;

import intrinsics.Checks;
import kotlin.jvm.internal.Reflection;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Random;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import laser.LaserPuzzleDifficulty;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnPolicies;
import layouts.ColumnScopes;
import layouts.HorizontalArrangement;
import layouts.PaddingValues;
import layouts.SpacedArrangement;

import material.ButtonColors;
import material.ButtonDefaults;
import material.Buttons;
import material.SaveableContentLambda;
import material.Texts;
import material.Typography;

import measure.ContentScales;
import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;

import navcompose.ControllerSaverLambda;
import navcompose.DialogNavigator;
import navcompose.EntryRestartLambda;
import navcompose.GraphNavigator;
import navcompose.SaveableStateViewModel;
import navcompose.ScreenNavigator;
import navcompose.ViewModelRestartLambda;

import navevent.EventDispatcherHolder;

import navigation.BackStackEntry;
import navigation.NavController;
import app.navigation.NavHostLambda;
import navigation.Navigator;
import navigation.NavigatorProvider;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import packing.IntPairs;

import platform.CompositionLocals;

import render.BackEventHandler;
import render.BackHandlerRestartLambda;
import render.CallbackUpdateEffect;
import app.game.render.GameScreenRenderer;
import render.HandlerKey;
import render.LocalBackOwner;

import restorers.ContextSaverLambda;

import result.Failure;

import app.robot.ui.RobotGameScreens;

import robotmaze.RobotMazeDifficulty;

import runtime.Applier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;
import runtime.EmptySentinel;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ProvidedValue;
import runtime.RecomposeScope;
import runtime.RestartLambda;
import runtime.SlotWriter;
import runtime.SnapshotState;
import runtime.State;

import saveable.SaveableStateHolder;
import saveable.Saveables;

import savers.InitLambda;
import savers.MapSaverLambda;

import screens.ChapterScreens;
import screens.EventDispatcherOwner;
import screens.ScreenKit;

import shapes.RoundedShape;
import shapes.Shapes;

import snapshot.SnapshotList;
import snapshot.SnapshotListIterator;

import sqlite.DatabaseRefHolder;
import sqlite.IndexedCallback;
import sqlite.WrappedDatabase;

import text.TextStyle;

import textalign.TextAlign;

import textlayout.LayoutAlignmentMap;

import textplatform.FontLoader;
import textplatform.LayoutCompat;
import textplatform.LayoutCompatDefaults;

import theme.AppColors;
import theme.AppTypography;

import transition.AnimateAsState;
import transition.AnimationSpecs;
import transition.DeferredAnimation;
import transition.DeferredAnimations;
import transition.Easings;
import transition.Segment;
import transition.Transition;
import transition.TweenSpec;
import transition.VectorConverters;

import unit.DensityWithConverter;
import unit.IntRect;
import unit.LayoutDirection;
import unit.LinearFontScale;
import unit.SimpleDensity;
import unit.TextUnit;
import unit.TextUnitType;

import util.Helpers;

import viewmodel.ViewModelStoreOwnerLocal;

public abstract class BookComposables {

    /**
     * Shows the content for each state a Transition currently needs, using a visible-states list,
     * one remembered composable per state in contentMap, a shared ContentTransitionScope and a
     * transform from transitionSpec. All children go into one layout node measured by
     * ContentMeasurePolicy. While the scope's transition moves with a size transform, that node
     * also gets a clipped, animated-size modifier.
     */
    public static final void AnimatedContent(Transition transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, Function1 contentKey, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-114689412);
        // Each parameter owns three bits, starting at bit 1: 4 in a slot means changed and 2 means
        // same, while bit 0 of changed forces execution. The transition's slot (bits 1-3) always
        // gets a fresh comparison OR-ed onto whatever the caller passed.
        int dirty = changed | (composer.changed(transition) ? 4 : 2);
        // Modifier is compared only when the caller left bits 4-6 empty. transitionSpec is
        // compared by identity and contentAlignment by equality, giving 256/128 and 2048/1024.
        // contentKey and content are never compared here, so their slots (bits 13-15 and 16-18)
        // carry only what the caller passed.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | (composer.changedInstance(transitionSpec) ? 256 : 128) | (composer.changed(contentAlignment) ? 2048 : 1024);
        // The mask keeps bit 0 plus the 'same' bit of each of the six slots, so skipping needs bit
        // 0 clear and every slot reading 2. Example: transition, modifier, spec and alignment all
        // unchanged, and the caller marking contentKey and content as same, gives exactly the
        // compared value. Any other combination runs the body.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
            // transitionBits equals 4 when the comparison found a different transition and the
            // caller left this slot at zero. The scope, the visible list and the content map below
            // are all rebuilt on that condition, so a new Transition does not inherit entries from
            // the old one.
            int transitionBits = dirtyAll & 0xe;
            int scopeInvalid = transitionBits == 4 ? 1 : 0;
            Object scopeSlot = composer.rememberedValue();
            EmptySentinel empty = Composers.empty;
            if (scopeInvalid != 0 || scopeSlot == empty) {
                scopeSlot = new ContentTransitionScope(transition, contentAlignment);
                composer.updateRememberedValue(scopeSlot);
            }
            ContentTransitionScope scope = (ContentTransitionScope) scopeSlot;
            int listInvalid = transitionBits == 4 ? 1 : 0;
            Object listSlot = composer.rememberedValue();
            if (listInvalid != 0 || listSlot == empty) {
                // The list starts with only the current state, so the first composition shows
                // exactly one child.
                Object[] initialStates = {transition.getCurrentState()};
                SnapshotList newList = new SnapshotList();
                listSlot = newList;
                newList.addAll(ArraysKt.asList(initialStates));
                composer.updateRememberedValue(listSlot);
            }
            SnapshotList currentlyVisible = (SnapshotList) listSlot;
            int mapInvalid = transitionBits == 4 ? 1 : 0;
            Object mapSlot = composer.rememberedValue();
            if (mapInvalid != 0 || mapSlot == empty) {
                long[] emptyMetadata = ScatterMaps.emptyMetadata;
                mapSlot = new ObjectMap();
                composer.updateRememberedValue(mapSlot);
            }
            ObjectMap contentMap = (ObjectMap) mapSlot;
            Object currentState = transition.getCurrentState();
            SnapshotState targetState = transition.targetState;
            // If the current state is not among the visible ones, for example after the transition
            // jumped straight to a new state, the list is reset to hold only it.
            if (!currentlyVisible.contains(currentState)) {
                currentlyVisible.clear();
                currentlyVisible.add(transition.getCurrentState());
            }
            // At rest, where current equals target, states left from an earlier animation are
            // dropped so only the current one stays visible, and the scope picks up the latest
            // contentAlignment. While animating, the scope keeps the alignment it already had.
            if (Checks.areEqual(transition.getCurrentState(), targetState.getValue())) {
                if (currentlyVisible.size() != 1 || !Checks.areEqual(currentlyVisible.get(0), transition.getCurrentState())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(transition.getCurrentState());
                }
                if (contentMap.size != 1 || contentMap.containsKey(transition.getCurrentState())) {
                    contentMap.clear();
                }
                scope.contentAlignment = contentAlignment;
            }
            // While moving toward a target that is not yet visible, the target either takes the
            // place of a visible state with the same contentKey or is appended. Example: visible
            // [A] with a target B of a different key gives [A, B]. If B's key equals A's, the list
            // becomes [B] and B takes over that movable group below.
            if (!Checks.areEqual(transition.getCurrentState(), targetState.getValue()) && !currentlyVisible.contains(targetState.getValue())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int matchIndex = 0;
                // Linear search for the first visible state whose key matches the target's key;
                // matchIndex ends at that position, or at -1 when the iterator runs out.
                while (true) {
                    SnapshotListIterator listIterator = (SnapshotListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (Checks.areEqual(contentKey.invoke(listIterator.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(matchIndex, targetState.getValue());
                }
            }
            // Entries are reused only when both the target and the current state already have
            // content; otherwise the map is rebuilt for the whole visible list. The two branches
            // use distinct replace-group keys so the slot table can tell them apart.
            if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(transition.getCurrentState())) {
                composer.startReplaceGroup(915535767);
                composer.end(false);
            } else {
                composer.startReplaceGroup(912931457);
                // Rebuilding clears the map first, so states that are no longer visible lose their
                // entry. Each visible state then gets a remembered composable lambda capturing the
                // transition, spec, scope, list and the caller's content.
                contentMap.clear();
                int size = currentlyVisible.size();
                for (int index = 0; index < size; index++) {
                    Object stateForContent = currentlyVisible.get(index);
                    contentMap.set(stateForContent, ComposableLambdas.remember(885640742, new ContentItemLambda(transition, stateForContent, transitionSpec, scope, currentlyVisible, content), composer));
                }
                composer.end(false);
            }
            // The ContentTransform is recomputed by invoking transitionSpec with the scope
            // whenever the segment or the scope object changes. Both changed checks always run,
            // because the scope check is taken before the OR, which keeps the slot reads in a
            // fixed order.
            Segment segment = transition.getSegment();
            boolean scopeChanged = composer.changed(scope);
            boolean transformInvalid = composer.changed(segment) | scopeChanged;
            Object transformSlot = composer.rememberedValue();
            if (transformInvalid || transformSlot == empty) {
                transformSlot = (ContentTransform) transitionSpec.invoke(scope);
                composer.updateRememberedValue(transformSlot);
            }
            ContentTransform contentTransform = (ContentTransform) transformSlot;
            Transition scopeTransition = scope.transition;
            boolean animatingInvalid = composer.changed(scope);
            Object animatingSlot = composer.rememberedValue();
            // The animating flag is a state object remembered per scope, so a new scope starts out
            // not animating.
            if (animatingInvalid || animatingSlot == empty) {
                animatingSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(animatingSlot);
            }
            MutableState animating = (MutableState) animatingSlot;
            // rememberUpdated keeps the newest sizeTransform in a state object. SizeModifierLambda
            // receives that state rather than the value, so it sees later transforms without being
            // recreated.
            MutableState sizeTransform = ComposeRuntime.rememberUpdated(contentTransform.sizeTransform, composer);
            // The flag goes false once the scope's transition reaches its target, and true while
            // it moves with a non-null size transform. A move without a size transform leaves the
            // previous value in place.
            if (Checks.areEqual(scopeTransition.getCurrentState(), scopeTransition.targetState.getValue())) {
                animating.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                animating.setValue(Boolean.TRUE);
            }
            boolean isAnimating = (Boolean) animating.getValue();
            Modifier sizeModifier = EmptyModifier.instance;
            // While animating, a deferred int-size animation is created on the scope's transition.
            // The node's modifier becomes clipToBounds followed by SizeModifierLambda, so children
            // drawn beyond the animated size are cut off; that modifier is remembered per
            // animation object.
            if (isAnimating) {
                composer.startReplaceGroup(249037309);
                DeferredAnimation sizeAnimation = DeferredAnimations.create(scope.transition, VectorConverters.intSize, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object sizeSlot = composer.rememberedValue();
                if (animationChanged || sizeSlot == empty) {
                    SizeTransform currentSizeTransform = (SizeTransform) sizeTransform.getValue();
                    sizeSlot = ClipModifiers.clipToBounds(sizeModifier).then(new SizeModifierLambda(scope, sizeAnimation, sizeTransform));
                    composer.updateRememberedValue(sizeSlot);
                }
                sizeModifier = (Modifier) sizeSlot;
                composer.end(false);
            } else {
                // The empty group in this branch keeps the group structure matching across passes
                // as animation stops and starts.
                composer.startReplaceGroup(249353726);
                composer.end(false);
            }
            Modifier combinedModifier = modifier.then(sizeModifier);
            Object policySlot = composer.rememberedValue();
            // The measure policy is remembered once, with no key, on the first composition.
            if (policySlot == empty) {
                policySlot = new ContentMeasurePolicy(scope);
                composer.updateRememberedValue(policySlot);
            }
            ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) policySlot;
            // Node emission: the compound key hash and current locals are read before
            // startReusableNode. The node is created on first insert and reused otherwise, then
            // its measure policy, locals, key hash and modifier are set in that order. The key
            // hash is written only when inserting or when it differs from the remembered one.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = PuzzleScreensKt.materializeModifier(composer, combinedModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeRuntime.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, UiNodeSetters.setModifier, materialized);
            // Children are composed in visible-list order, each in a movable group keyed by
            // contentKey of its state, so its remembered slots follow it when entries are replaced
            // or reordered. A state with no map entry gets an empty group.
            composer.startReplaceGroup(-1491001814);
            int size = currentlyVisible.size();
            for (int index = 0; index < size; index++) {
                Object stateKey = currentlyVisible.get(index);
                composer.startMovableGroup(1908315325, 0, contentKey.invoke(stateKey), null);
                Function2 itemContent = (Function2) contentMap.get(stateKey);
                if (itemContent == null) {
                    composer.startReplaceGroup(-971711888);
                } else {
                    composer.startReplaceGroup(1908317105);
                    itemContent.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            // end(true) closes the layout node opened by startReusableNode; the end(false) calls
            // close ordinary groups.
            composer.end(true);
        }
        // A non-null scope means the runtime may recompose this call later, so the block stores
        // every argument plus the original changed value to re-enter AnimatedContent.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRestartLambda(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * Hooks onBack into back handling while enabled is true. It looks for a dispatcher owner in a
     * fixed order: the navigation-event owner local, view tags for that owner walking up the
     * parents, the back-dispatcher owner local, view tags for that owner, then the ContextWrapper
     * chain. The first owner found wins; if every step fails, an IllegalStateException is thrown.
     */
    public static final void BackNavigationHandler(boolean enabled, NavHostLambda onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        // enabled uses bits 1-3 and onBack, compared by identity, uses bits 4-6; the caller's
        // changed value is OR-ed in unconditionally.
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        boolean enabledFlag = true;
        // The second argument is true when either slot differs from 'unchanged' (the masked value
        // 18 is 2 for enabled plus 16 for onBack). shouldExecute decides from it together with bit
        // 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object owner = (EventDispatcherOwner) composer.consume(NavEventLocals.owner);
            BackDispatcher missingDispatcher = null;
            if (owner == null) {
                composer.startReplaceGroup(950836184);
                // View-tag walk: starting at the composition's view, each view's tag under the
                // navigation-event key is checked. Without a matching owner the walk moves to the
                // parent while that parent is a View. A non-View parent sets view to null, and the
                // next turn records no owner and stops.
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                Checks.checkParameter("<this>", view);
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        EventDispatcherOwner taggedOwner;
                        if (tag instanceof EventDispatcherOwner) {
                            taggedOwner = (EventDispatcherOwner) tag;
                        } else {
                            taggedOwner = null;
                        }
                        if (taggedOwner == null) {
                            ViewParent parent = AppHelpersKt.parentOf(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                        owner = taggedOwner;
                    } else {
                        owner = null;
                    }
                    composer.end(false);
                    break;
                }
            } else {
                composer.startReplaceGroup(950834231);
                composer.end(false);
            }
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                // Second source: a back-dispatcher owner from its composition local. The owner
                // variable is reused, so from here on it may hold either owner type.
                owner = (BackDispatcherOwner) composer.consume(LocalBackOwner.local);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    // Same upward tag walk as above, but for the back-dispatcher owner tag; the
                    // loop exits with null once it reaches a parent that is not a View.
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                    Checks.checkParameter("<this>", view);
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        BackDispatcherOwner taggedOwner;
                        if (tag instanceof BackDispatcherOwner) {
                            taggedOwner = (BackDispatcherOwner) tag;
                        } else {
                            taggedOwner = null;
                        }
                        if (taggedOwner != null) {
                            owner = taggedOwner;
                            break;
                        }
                        ViewParent parent = AppHelpersKt.parentOf(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                composer.end(false);
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    // Last resort: the Context provided to the composition.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    // Unwrap context wrappers until one of them owns a back dispatcher
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BackDispatcherOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            // A context that is not a ContextWrapper ends the search with null
                            // even if it could itself be an owner, because the owner type is only
                            // tested on wrappers.
                            context = null;
                        }
                        owner = (BackDispatcherOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.end(false);
            if (owner == null) {
                throw new IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            }
            // The holder is remembered per owner. It takes the event dispatcher when the owner is
            // an EventDispatcherOwner and the back dispatcher when it is a BackDispatcherOwner. An
            // owner of both kinds supplies both, and the side that does not apply is null.
            boolean ownerChanged = composer.changed(owner);
            Object holderSlot = composer.rememberedValue();
            EmptySentinel empty = Composers.empty;
            if (ownerChanged || holderSlot == empty) {
                EventDispatcherOwner eventOwner;
                BackDispatcherOwner backOwner;
                holderSlot = new EventDispatcherHolder((eventOwner = owner instanceof EventDispatcherOwner ? (EventDispatcherOwner) owner : null) != null ? eventOwner.getEventDispatcher() : null,
                        (backOwner = owner instanceof BackDispatcherOwner ? (BackDispatcherOwner) owner : null) != null ? backOwner.getBackDispatcher() : missingDispatcher);
                composer.updateRememberedValue(holderSlot);
            }
            EventDispatcherHolder holder = (EventDispatcherHolder) holderSlot;
            // The handler is keyed on the holder and on this call site's compound key hash.
            // Handlers at different positions in the tree therefore stay distinct, and a new
            // holder gets a new handler. HandlerKey stores that hash together with the owner.
            long keyHash = composer.compoundKeyHash;
            boolean handlerInvalid = composer.changed(holder) | composer.changedLong(keyHash);
            Object handlerSlot = composer.rememberedValue();
            if (handlerInvalid || handlerSlot == empty) {
                BackEventHandler newHandler = new BackEventHandler(new HandlerKey(keyHash, owner));
                handlerSlot = newHandler;
                newHandler.callback = new IndexedCallback(2);
                composer.updateRememberedValue(handlerSlot);
            }
            BackEventHandler handler = (BackEventHandler) handlerSlot;
            composer.startReplaceGroup(-585307852);
            // The update lambda is rebuilt when the handler instance changes or the onBack slot
            // reads 32 (changed). sideEffect then runs it after each successful composition rather
            // than during composition.
            boolean effectInvalid = composer.changedInstance(handler) | (dirty & 0x70) == 32;
            Object effectSlot = composer.rememberedValue();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new CallbackUpdateEffect(0, handler, onBack);
                composer.updateRememberedValue(effectSlot);
            }
            ComposeRuntime.sideEffect((Function0) effectSlot, composer);
            Boolean enabledKey = enabled;
            boolean handlerChanged = composer.changedInstance(handler);
            int enabledBits = dirty & 0xe;
            // enabledFlag is always true here, so the check is true when the handler instance
            // changed or enabled's slot reads 4.
            boolean enabledInvalid = handlerChanged | (enabledBits != 4 ? false : enabledFlag);
            Object enabledSlot = composer.rememberedValue();
            if (enabledInvalid || enabledSlot == empty) {
                enabledSlot = new GraphicsLayerCallback(handler, enabled);
                composer.updateRememberedValue(enabledSlot);
            }
            // keyedEffect receives enabled and the handler as keys plus the remembered callback
            // built from them; enabledBits passes enabled's change state through to the callee.
            AppHelpersKt.keyedEffect(enabledKey, handler, null, (Function1) enabledSlot, composer, enabledBits);
            boolean disposeInvalid = composer.changedInstance(holder) | composer.changedInstance(handler);
            Object disposeSlot = composer.rememberedValue();
            if (disposeInvalid || disposeSlot == empty) {
                disposeSlot = new GameScreenRenderer(0, holder, handler);
                composer.updateRememberedValue(disposeSlot);
            }
            // The disposable effect is keyed on holder and handler, so replacing either one
            // disposes the old effect before a new one starts with the current pair.
            ComposeRuntime.disposableEffect(holder, handler, (Function1) disposeSlot, composer);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BackHandlerRestartLambda(enabled, onBack, changed);
        }
    }

    /**
     * Draws the opening screen: a backdrop, a card with title text, and on top a clickable cover
     * that rotates toward -180 when tapped. The cover's graphics layer reads the rotation state
     * and showBack, and the hint text fades out with the opened flag. The rotation animation's
     * finish listener is built from onOpenBook and the opened state. onOpenBook must be non-null.
     */
    public static final void BookCoverContent(Function0 onOpenBook, Composer composer, int changed) {
        Checks.checkParameter("onOpenBook", onOpenBook);
        composer.startRestartGroup(1831242787);
        int dirty = changed | (composer.changedInstance(onOpenBook) ? 4 : 2);
        // With only one parameter, the body is skipped when bit 0 is clear, onOpenBook's slot
        // reads 2 (same instance) and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1309390385);
            Object openedSlot = composer.rememberedValue();
            EmptySentinel empty = Composers.empty;
            // opened is remembered once with no key and starts false, so it survives recomposition
            // and resets only when this call leaves the composition.
            if (openedSlot == empty) {
                openedSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(openedSlot);
            }
            MutableState opened = (MutableState) openedSlot;
            composer.end(false);
            // Setting the flag moves the target from 0 to -180; the tween given to animateFloat is
            // built with 1800 and the standard easing.
            float targetRotation = ((Boolean) opened.getValue()).booleanValue() ? -180.0F : 0.0F;
            TweenSpec flipSpec = AnimationSpecs.tween(1800, 2, Easings.standard);
            composer.startReplaceGroup(1309398222);
            // The finish listener is rebuilt only when onOpenBook's slot reads 4, meaning a
            // different lambda instance arrived; otherwise the remembered listener stays in use.
            int callbackInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object finishedSlot = composer.rememberedValue();
            if (callbackInvalid != 0 || finishedSlot == empty) {
                finishedSlot = new StateUpdateAction(onOpenBook, opened, 0);
                composer.updateRememberedValue(finishedSlot);
            }
            Function1 onFlipFinished = (Function1) finishedSlot;
            composer.end(false);
            State rotation = AnimateAsState.animateFloat(targetRotation, flipSpec, "coverFlip", onFlipFinished, composer, 3072, 4);
            // A second animation drives the hint's alpha, from 1 down to 0 once opened is true.
            State subtitleAlpha = AnimateAsState.animateFloat(((Boolean) opened.getValue()).booleanValue() ? 0.0F : 1.0F, AnimationSpecs.tween(300, 6, null),
                    "subtitleFade", null, composer, 3120, 20);
            // showBack turns true past the halfway point of the flip: at -120 it is true and at
            // -60 it is false. It is passed together with the rotation state into the cover's
            // layer callback.
            boolean showBack = ((Number) rotation.getValue()).floatValue() < -90.0F;
            long titleShadowColor = ColorFactory.fromLong(3425374728L);
            // A shadow offset packs two floats into one long: x's bits in the high 32 and y's bits
            // in the low 32. Here x is 0 and y is 3. The mask stops sign extension of the low
            // value from spilling into the high word.
            long titleShadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL;
            Shadow titleShadow = new Shadow(titleShadowColor, titleShadowOffset, 8.0F);
            long textShadowColor = ColorFactory.fromInt(1715543821);
            long textShadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL;
            Shadow textShadow = new Shadow(textShadowColor, textShadowOffset, 4.0F);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(1.0F);
            long backdropColor = ColorFactory.fromLong(4279371781L);
            Shape rectangle = ColorFactory.rectangleShape;
            Modifier backdrop = androidx.compose.foundation.a_2.b(fullWidth, backdropColor, rectangle);
            MeasurePolicy rootPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocalMap();
            Modifier rootModifier = PuzzleScreensKt.materializeModifier(composer, backdrop);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // The same node-emission steps repeat for every box and column in this method: create
            // on insert, reuse otherwise, then set measure policy, locals, key hash (only when new
            // or changed) and modifier. All nodes here share one factory and one set of setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeRuntime.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeRuntime.set(composer, setLocalMap, rootLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rootKeyHash)) {
                Helpers.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeRuntime.set(composer, setModifier, rootModifier);
            // The card behind the cover is built with the same 0.88 argument as coverSize below,
            // so both centred boxes get the same sizing from that call.
            Modifier cardBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(0.88F), AppColors.cardBackground,
                    rectangle);
            Alignment centerAlignment = Alignments.center;
            MeasurePolicy cardPolicy = Boxes.measurePolicy(centerAlignment, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocalMap();
            Modifier cardModifier = PuzzleScreensKt.materializeModifier(composer, cardBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, cardPolicy);
            ComposeRuntime.set(composer, setLocalMap, cardLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardKeyHash)) {
                Helpers.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, cardModifier);
            Modifier headerPadding = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(1.0F), 32,
                    40);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy headerPolicy = ColumnPolicies.column(Arrangements.center, centerHorizontally, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerModifier = PuzzleScreensKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
            ComposeRuntime.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Helpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, headerModifier);
            Typography typography = AppTypography.typography;
            // spFromInt packs 22 as a text-unit long, which copy applies on top of the
            // headlineLarge style.
            TextStyle titleStyle = TextStyle.copy(typography.headlineLarge, 0L, spFromInt(22), null, null, 0L, null, 0L, null, 16777213);
            Texts.text("Dalvirix Mechanicus", null, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65022);
            EmptyModifier none = EmptyModifier.instance;
            ScreenKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(none, 12));
            TextStyle authorBase = typography.headlineMedium;
            long authorSize = spFromInt(16);
            long muted;
            long bodyColor = muted = AppColors.muted;
            TextStyle authorStyle = TextStyle.copy(authorBase, muted, authorSize, null, null, 0L, null, 0L, null, 16777212);
            Texts.text("Professor Aldrich Voltmann", null, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, authorStyle, composer, 6, 0,
                    65022);
            // smallGap is shared by both 8-unit spacers in this method.
            float smallGap = 8;
            ScreenKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(none, smallGap));
            TextStyle yearBase = typography.labelLarge;
            long yearSize = spFromInt(13);
            TextStyle yearStyle = TextStyle.copy(yearBase, AppColors.accent, yearSize, null, null, 0L, null, 0L, null, 16777212);
            Texts.text("Anno 1887", null, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, yearStyle, composer, 6, 0, 65022);
            ScreenKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(none, 18));
            TextStyle blurbStyle = TextStyle.copy(typography.bodyLarge, bodyColor, spFromInt(12), null, null, 0L, null, 0L, null, 16777212);
            Texts.text("Mechanische Studien, Skizzen\nund sonderbare Apparaturen.", null, 0L, 0L, 0L, new TextAlign(3), 0L, 0,
                    false, 0, 0, blurbStyle, composer, 6, 0, 65022);
            // These two closes end the header column and then the card box. The root box stays
            // open because the cover is its next child.
            composer.end(true);
            composer.end(true);
            Modifier coverSize = androidx.compose.foundation.layout.c_2.c(0.88F);
            composer.startReplaceGroup(674407905);
            // The layer lambda is keyed on the rotation state object and the showBack boolean, so
            // it is rebuilt when the flip crosses the halfway point.
            boolean layerInvalid = composer.changed(rotation) | composer.changedBoolean(showBack);
            Object layerSlot = composer.rememberedValue();
            if (layerInvalid || layerSlot == empty) {
                layerSlot = new GraphicsLayerCallback(showBack, rotation, 0);
                composer.updateRememberedValue(layerSlot);
            }
            Function1 layerBlock = (Function1) layerSlot;
            composer.end(false);
            Modifier coverLayer = androidx.compose.ui.graphics.a_2.a(coverSize, layerBlock);
            composer.startReplaceGroup(674418933);
            Object interactionSlot = composer.rememberedValue();
            // The interaction source and the click lambda are remembered once without keys. The
            // click lambda captures only the opened state, which is itself remembered for the life
            // of this call.
            if (interactionSlot == empty) {
                interactionSlot = new InteractionSource();
                composer.updateRememberedValue(interactionSlot);
            }
            InteractionSource interactionSource = (InteractionSource) interactionSlot;
            composer.end(false);
            composer.startReplaceGroup(674420822);
            Object clickSlot = composer.rememberedValue();
            if (clickSlot == empty) {
                clickSlot = new StateSetter(opened, 0);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 onCoverClick = (Function0) clickSlot;
            composer.end(false);
            // The clickable modifier is applied after the rotating layer, so it belongs to the
            // same rotated cover node.
            Modifier clickableCover = androidx.compose.foundation.a_2.e(coverLayer, interactionSource, null, false, onCoverClick, 28);
            MeasurePolicy coverPolicy = Boxes.measurePolicy(centerAlignment, false);
            int coverKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap coverLocals = composer.currentLocalMap();
            Modifier coverModifier = PuzzleScreensKt.materializeModifier(composer, clickableCover);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, coverPolicy);
            ComposeRuntime.set(composer, setLocalMap, coverLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), coverKeyHash)) {
                Helpers.applyKeyHash(coverKeyHash, composer, coverKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, coverModifier);
            // The cover image is drawn first, then the two boxes after it paint a three-stop
            // vertical shade and a radial glow over it, in that order.
            ScreenKit.image(GameUiHelpers.bookCoverPainter(composer), androidx.compose.foundation.layout.c_2.c(1.0F), null, ContentScales.imageScale, 0.0F, composer, 25008);
            Modifier shadeSize = androidx.compose.foundation.layout.c_2.c(1.0F);
            ColorUtil[] shadeStops = new ColorUtil[3];
            long shadeTop = ColorFactory.fromInt(805306368);
            shadeStops[0] = new ColorUtil(shadeTop);
            long shadeMiddle = ColorFactory.fromInt(436207616);
            shadeStops[1] = new ColorUtil(shadeMiddle);
            long shadeBottom = ColorFactory.fromInt(1207959552);
            shadeStops[2] = new ColorUtil(shadeBottom);
            Boxes.box(androidx.compose.foundation.a_2.a(shadeSize, Brushes.verticalGradient(CollectionsKt.listOf(shadeStops), 0.0F, 0.0F, 14)), composer, 6);
            Modifier glowSize = androidx.compose.foundation.layout.c_2.c(1.0F);
            ColorUtil[] glowStops = new ColorUtil[2];
            long glowCenter = ColorFactory.fromInt(301989888);
            glowStops[0] = new ColorUtil(glowCenter);
            long glowEdge = ColorUtil.transparent;
            glowStops[1] = new ColorUtil(glowEdge);
            // The radial gradient runs from its first stop to transparent, with 900 given as the
            // radius argument.
            Boxes.box(androidx.compose.foundation.a_2.a(glowSize, Brushes.radialGradient(CollectionsKt.listOf(glowStops), 0L, 900.0F, 10)), composer, 6);
            Modifier coverTextPadding = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(1.0F), 30,
                    28);
            ColumnMeasurePolicy coverTextPolicy = ColumnPolicies.column(Arrangements.top, centerHorizontally, composer, 48);
            int coverTextKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap coverTextLocals = composer.currentLocalMap();
            Modifier coverTextModifier = PuzzleScreensKt.materializeModifier(composer, coverTextPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, coverTextPolicy);
            ComposeRuntime.set(composer, setLocalMap, coverTextLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), coverTextKeyHash)) {
                Helpers.applyKeyHash(coverTextKeyHash, composer, coverTextKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, coverTextModifier);
            // Spacers set the vertical layout of the cover text: 52 above the series line, 214
            // before the title, then smaller gaps between the title lines, author, year and
            // subtitle.
            ScreenKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(none, 52));
            TextStyle seriesBase = typography.labelLarge;
            long seriesSize = spFromInt(16);
            TextStyle seriesStyle = TextStyle.copy(seriesBase, ColorFactory.fromLong(4293182348L), seriesSize, null, null, spFromDouble(1.6), textShadow, 0L, null, 16768892);
            Texts.text("COLLECTOR SERIES", null, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, seriesStyle, composer, 6, 0, 65022);
            ScreenKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(none, 214));
            TextStyle firstTitleBase = typography.displayLarge;
            long firstTitleSize = spFromInt(34);
            TextStyle firstTitleStyle = TextStyle.copy(firstTitleBase, ColorFactory.fromLong(4294368424L), firstTitleSize, null, null, 0L, titleShadow, 0L, null, 16769020);
            Texts.text("DALVIRIX", null, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, firstTitleStyle, composer, 6, 0, 65022);
            ScreenKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(none, 2));
            TextStyle secondTitleBase = typography.displayLarge;
            long secondTitleSize = spFromInt(32);
            TextStyle secondTitleStyle = TextStyle.copy(secondTitleBase, ColorFactory.fromLong(4294103963L), secondTitleSize, null, null, 0L, titleShadow, 0L, null, 16769020);
            Texts.text("MECHANICUS", null, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, secondTitleStyle, composer, 6, 0, 65022);
            ScreenKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(none, 26));
            TextStyle coverAuthorBase = typography.headlineMedium;
            long coverAuthorSize = spFromInt(17);
            TextStyle coverAuthorStyle = TextStyle.copy(coverAuthorBase, ColorFactory.fromLong(4292326011L), coverAuthorSize, null, null, 0L, textShadow, 0L, null, 16769020);
            Texts.text("Professor Aldrich Voltmann", null, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, coverAuthorStyle, composer, 6, 0,
                    65022);
            ScreenKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(none, smallGap));
            TextStyle coverYearBase = typography.labelLarge;
            long coverYearSize = spFromInt(16);
            TextStyle coverYearStyle = TextStyle.copy(coverYearBase, ColorFactory.fromLong(4291401301L), coverYearSize, null, null, spFromDouble(2.4), textShadow, 0L, null, 16768892);
            Texts.text("1887", null, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, coverYearStyle, composer, 6, 0, 65022);
            ScreenKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(none, 10));
            TextStyle subtitleBase = typography.bodyLarge;
            long subtitleSize = spFromInt(12);
            long subtitleColor = ColorFactory.fromLong(4290284115L);
            long subtitleShadowColor = ColorFactory.fromInt(1428229895);
            long subtitleShadowX = Float.floatToRawIntBits(0.0F);
            long subtitleShadowOffset = Float.floatToRawIntBits(1.0F) & 0xffffffffL | subtitleShadowX << 32;
            TextStyle subtitleStyle = TextStyle.copy(subtitleBase, subtitleColor, subtitleSize, null, null, 0L, new Shadow(subtitleShadowColor, subtitleShadowOffset, 3.0F), 0L, null, 16769020);
            Texts.text("Mechanische Abhandlungen\nund seltsame Apparaturen", null, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false,
                    0, 0, subtitleStyle, composer, 6, 0, 65022);
            // This spacer takes the remaining column height, which pushes the hint text to the
            // bottom of the cover.
            ScreenKit.spacer(composer, ColumnScopes.fillRemaining(none));
            TextStyle hintBase = typography.labelSmall;
            long hintSize = spFromInt(12);
            long hintColor = ColorFactory.fromLong(4289755965L);
            long hintShadowColor = ColorFactory.fromInt(1428360966);
            long hintShadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            TextStyle hintStyle = TextStyle.copy(hintBase, hintColor, hintSize, null, null, 0L, new Shadow(hintShadowColor, hintShadowOffset, 2.0F), 0L, null, 16769020);
            // The alpha modifier is used only while the hint is not fully opaque. At exactly 1.0
            // the empty modifier is passed, so no extra layer exists in the resting state.
            float hintAlpha = ((Number) subtitleAlpha.getValue()).floatValue();
            Texts.text("~ Tippe, um das Buch zu oeffnen ~",
                    hintAlpha == 1.0F ? none : androidx.compose.ui.graphics.a_2.c(none, hintAlpha, 0.0F, null, 520187),
                    0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65020);
            // Closes the cover text column, the cover box and the root box, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stored as the restart block, holding the callback and the original changed bits so
            // this screen can be recomposed on its own.
            restartScope.block = new DispatchAction(onOpenBook, changed, 0);
        }
    }

    /**
     * Builds the navigation host. The NavController comes from rememberSaveable with a map saver
     * and an initializer that both capture the current Context, so it is restored from saved state
     * when the composition is recreated. The graph builder lambda is remembered per controller
     * instance, and both are handed to navHost.
     */
    public static final void MainNavHost(int changed, Composer composer) {
        composer.startRestartGroup(-1604591612);
        // This composable has no parameters of its own, so it skips whenever changed is zero and
        // the composer permits skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty inputs array gives rememberSaveable no extra keys, so the controller is
            // created fresh only when there is no saved or remembered one.
            Navigator[] navigators = new Navigator[0];
            composer.startReplaceableGroup(-312215566);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            ContextSaverLambda restoreController = new ContextSaverLambda(9, context);
            NavController navController = (NavController) Saveables.rememberSaveable(inputs, new MapSaverLambda(8, ControllerSaverLambda.instance, restoreController), new InitLambda(8, context), composer, 72, 4);
            composer.end(false);
            composer.startReplaceGroup(1245835203);
            // A new controller instance rebuilds the graph builder, so the graph always targets
            // the controller in use.
            boolean controllerChanged = composer.changedInstance(navController);
            Object builderSlot = composer.rememberedValue();
            if (controllerChanged || builderSlot == Composers.empty) {
                builderSlot = new ChapterNavGraphBuilder(navController, 0);
                composer.updateRememberedValue(builderSlot);
            }
            Function1 graphBuilder = (Function1) builderSlot;
            composer.end(false);
            AppHelpersKt.navHost(navController, graphBuilder, composer, 0);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NavHostRestartLambda(changed, 0);
        }
    }

    /**
     * Makes a back stack entry the ViewModel store owner, lifecycle owner and saved-state registry
     * owner for its content by providing it under all three composition locals. The content runs
     * inside a composable lambda together with the saveable state holder. No skip check is made,
     * so the locals are provided on every call.
     */
    public static final void ProvideLifecycleOwners(BackStackEntry entry, SaveableStateHolder stateHolder, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1579360880);
        ComposeRuntime.provideLocals(new ProvidedValue[]{ViewModelStoreOwnerLocal.LocalKey.provides(entry), AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(entry),
                AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(entry)},
                ComposableLambdas.create(composer, -52928304, new SaveableContentLambda(changed, 6, stateHolder, content)), composer, 56);
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.block = new EntryRestartLambda(entry, stateHolder, content, changed, 0);
    }

    /**
     * Placeholder page for a chapter without content: a gear glyph, the chapter title, a notice
     * line, a spacer and a button that calls onBackToBook. Both arguments must be non-null.
     */
    public static final void ComingSoonScreen(String chapterTitle, Function0 onBackToBook, Composer composer, int changed) {
        Checks.checkParameter("chapterTitle", chapterTitle);
        Checks.checkParameter("onBackToBook", onBackToBook);
        composer.startRestartGroup(900538435);
        int dirty;
        // chapterTitle is compared only when the caller left bits 1-3 empty; onBackToBook is
        // handled the same way for bits 4-6.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(chapterTitle) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBackToBook) ? 32 : 16) : dirty;
        // Skipped when bit 0 is clear and both slots read unchanged, since 2 + 16 = 18.
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(1.0F), AppColors.background,
                    ColorFactory.rectangleShape);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = PuzzleScreensKt.materializeModifier(composer, background);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeRuntime.set(composer, setLocalMap, boxLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeRuntime.set(composer, setModifier, boxModifier);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            HorizontalArrangement startArrangement = Arrangements.start;
            // The column spaces its children 16 apart and centres them horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(16), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            EmptyModifier none = EmptyModifier.instance;
            Modifier columnModifier = PuzzleScreensKt.materializeModifier(composer, none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            ComposeRuntime.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, columnModifier);
            Typography typography = AppTypography.typography;
            Texts.text("\u2699", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(typography.displayLarge, 0L, spFromInt(64), null, null, 0L, null, 0L, null, 16777213), composer, 6, 0, 65534);
            // Passing dirtyAll & 0xe hands the title's own change bits to the text call, so that
            // call can skip when the title is equal.
            Texts.text(chapterTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.headlineMedium, composer, dirtyAll & 0xe, 0, 65534);
            Texts.text("Dieses Kapitel wird bald verfuegbar sein.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.bodyLarge, composer,
                    6, 0, 65534);
            ScreenKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(none, 24));
            // onBackToBook's slot (bits 4-6) lines up with ActionButton's onClick slot unchanged,
            // and 6 in bits 1-3 marks the literal label as static. Defaults 12 sets bits 4 and 8,
            // so ActionButton uses its default modifier and enabled = true, ignoring the null and
            // false passed here.
            ActionButton("Zurueck ins Buch", onBackToBook, null, false, composer, dirtyAll & 0x70 | 6, 12);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(changed, 2, chapterTitle, onBackToBook);
        }
    }

    /**
     * Outlined button with a rounded shape of 4 and a 1.5 border, coloured accent when enabled or
     * muted when disabled. The label is a remembered composable lambda built from text. In the
     * defaults mask, bit 4 means use EmptyModifier and bit 8 means enabled = true.
     */
    public static final void ActionButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        Checks.checkParameter("onClick", onClick);
        composer.startRestartGroup(-918695963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted modifier marks its slot with 6 (0x180) and is not compared. Otherwise it is
        // compared only if the caller left bits 7-9 empty; enabled follows the same rule for bits
        // 10-12.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and the text, onClick, modifier and enabled slots all reading
        // unchanged: the mask keeps bit 0 plus one bit per slot, and 1170 is 2 + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test. The restart block receives the
            // same defaults mask, so a re-run substitutes them again.
            actualModifier = modifierDefault != 0 ? EmptyModifier.instance : actualModifier;
            if (enabledDefault != 0) {
                enabled = true;
            }
            RoundedShape shape = Shapes.rounded(4);
            float borderWidth = 1.5f;
            long borderColor = enabled ? AppColors.accent : AppColors.muted;
            Stroke borderStroke = new Stroke(borderWidth, new SolidColor(borderColor));
            PaddingValues contentPadding = ButtonDefaults.contentPadding;
            ButtonColors colors = ButtonDefaults.colors(AppColors.buttonContainer, AppColors.accent, AppColors.disabledContainer, AppColors.muted, composer, 0);
            ComposableLambda label = ComposableLambdas.remember(815657779, new ButtonLabel(text, 0), composer);
            // Buttons.button takes onClick, modifier and enabled as its first three parameters.
            // Shifting by 3 moves onClick's bits 4-6 to 1-3, modifier's 7-9 to 4-6 and enabled's
            // 10-12 to 7-9, and the masks 0xe, 0x70 and 0x380 keep exactly those slots.
            int shifted = dirty >> 3;
            Buttons.button(onClick, actualModifier, enabled, shape, colors, borderStroke, null, label, composer, shifted & 0xe | 0x30000000 | shifted & 0x70 | shifted & 0x380);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ClickAction(text, onClick, actualModifier, enabled, changed, defaults);
        }
    }

    /**
     * Gets a SaveableStateViewModel from the current ViewModel store owner, then lets the saveable
     * state holder provide the content under the view model's key. Throws IllegalStateException
     * when no owner is present. The holder is kept only through a WeakReference, so the view model
     * does not keep it reachable.
     */
    public static final void BindViewModel(SaveableStateHolder stateHolder, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1211832233);
        composer.startReplaceableGroup(1729797275);
        androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.currentViewModelStoreOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Creation extras come from the owner when it implements the checked lifecycle type;
        // otherwise the empty extras object is used.
        CreationExtras extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : EmptyCreationExtras.INSTANCE;
        androidx.lifecycle.o0_2 viewModel = AppHelpersKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(SaveableStateViewModel.class), extras);
        composer.end(false);
        SaveableStateViewModel stateViewModel = (SaveableStateViewModel) viewModel;
        // The reference is replaced on every call, so the view model points at the holder from the
        // latest composition.
        stateViewModel.holderRef = new WeakReference<>(stateHolder);
        // Content's change bits, in bits 4-6 of changed, are passed through to provide.
        stateHolder.provide(stateViewModel.key, content, composer, changed & 0x70 | 0x208);
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.block = new ViewModelRestartLambda(changed, 0, stateHolder, content);
    }

    public abstract void onFailure(Throwable error);

    public abstract void onResult(ResultPayload result);

    /**
     * Returns a new empty ObjectMap on each call.
     */
    public static ObjectMap emptyObjectMap() {
        long[] emptyMetadata = ScatterMaps.emptyMetadata;
        return new ObjectMap();
    }

    // Stores a value under the key; several values for one key are collected in a set
    public static final void putValue(ObjectMap map, Object key, Object value) {
        // findIndex returns the entry index for a present key, and for a missing key the bitwise
        // complement of the slot to insert into, so a negative result means absent. Example: -6
        // means absent, with slot 5 to fill.
        int index = map.findIndex(key);
        int absent;
        if (index < 0) {
            absent = 1;
        } else {
            absent = 0;
        }
        Object existing;
        if (absent != 0) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        // With no existing value, the new one is stored as is. An existing ObjectSet gets the
        // value added, and a different single value (by identity) becomes a two-element set. The
        // identical object leaves the entry unchanged.
        if (existing != null) {
            if (existing instanceof ObjectSet) {
                ((ObjectSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                ObjectSet set = new ObjectSet();
                set.add(existing);
                set.add(value);
                value = set;
            } else {
                value = existing;
            }
        }
        if (absent != 0) {
            // ~index turns the insertion marker back into the slot, for example ~(-6) = 5. Key and
            // value are then written straight into the parallel arrays at that slot.
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    // Walks the map's control bytes and drops the value from every entry that holds it
    public static final void removeAllValues(ObjectMap map, Object value) {
        long[] metadata = map.metadata;
        // metadata holds one long per group of eight slots. lastGroup is its length minus 2, so
        // with fewer than two longs nothing is scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long controlBytes = metadata[group];
                // A group is scanned slot by slot only when this bit test over all eight control
                // bytes differs from the constant; otherwise the whole group is passed over.
                if ((~controlBytes << 7 & controlBytes & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last scans 8 slots and the last scans 7. For group <
                    // lastGroup, ~(negative) is non-negative and the shift gives 0; for group ==
                    // lastGroup, ~0 is -1 and the shift gives 1. Example with lastGroup 2: groups
                    // 0 and 1 scan 8 slots, group 2 scans 7.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                        // A slot is visited only when the low control byte is below 128, meaning
                        // its high bit is clear; the byte is then shifted out to expose the next
                        // slot.
                        if ((0xffL & controlBytes) < 128L) {
                            // The slot number is the group index times 8 plus the position inside
                            // the group; for example group 2, position 3 is slot 19.
                            int slot = (group << 3) + slotInGroup;
                            Object key = map.keys[slot];
                            Object stored = map.values[slot];
                            boolean remove;
                            // A set loses the value and its entry is removed once the set is
                            // empty. A single value is removed only when it is the same object, by
                            // identity rather than equals.
                            if (stored instanceof ObjectSet) {
                                ObjectSet set = (ObjectSet) stored;
                                set.remove(value);
                                remove = set.isEmpty();
                            } else {
                                remove = stored == value;
                            }
                            if (remove) {
                                map.removeAt(slot);
                            }
                        }
                        controlBytes >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so finishing a partial group
                    // ends the scan.
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Removes one value under one key; unlike removeAllValues, a single value is matched with
     * equals. Returns false when the key has no value or the value is not present, and an emptied
     * set takes its key with it. Example: K holds the set {a}; removing a returns true and drops
     * K.
     */
    public static final boolean removeValue(ObjectMap map, Object key, Object value) {
        Object stored = map.get(key);
        if (stored == null) {
            return false;
        }
        if (stored instanceof ObjectSet) {
            ObjectSet set = (ObjectSet) stored;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (stored.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Reports whether any obstacle lies within 0.75 of the cell on both axes, which is a square
     * window rather than a circle. Example: an obstacle at col 3.5, row 2.0 blocks cell (3, 2)
     * with distances 0.5 and 0, while one at col 3.8 does not, since 0.8 is not below 0.75. An
     * empty list returns false.
     */
    public static final boolean isObstructed(int col, int row, List obstacles) {
        Checks.checkParameter("obstacles", obstacles);
        float colPos = col;
        float rowPos = row;
        if (obstacles.isEmpty()) {
            return false;
        }
        for (Obstacle obstacle : (List<Obstacle>) obstacles) {
            float colDistance = Math.abs(obstacle.col - colPos);
            float rowDistance = Math.abs(obstacle.row - rowPos);
            if (colDistance < 0.75F && rowDistance < 0.75F) {
                return true;
            }
        }
        return false;
    }

    /**
     * Valid indices run from 0 to size - 1; index == size throws here, unlike in
     * checkPositionIndex.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Helpers.formatIndexMessage(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Builds the block layout for a level around the centre (0.5, 0.38): an inner ring, an outer
     * ring from level 2 and a core block from level 3. The Random is seeded with level * 42, so a
     * level yields the same list while the order of random draws stays as it is. Adding, removing
     * or reordering any draw changes every block after it.
     */
    public static final ArrayList generateParticles(int level) {
        Random random = new Random(level * 42L);
        ArrayList list = new ArrayList<>();
        int typeCount;
        // Block types widen with the level: up to 2 uses 1 type, 3-5 use 2, 6-10 use 3, and above
        // 10 use 4. Picks come from the first typeCount entries of ArkanoidBrickType.all.
        if (level <= 2) {
            typeCount = 1;
        } else if (level <= 5) {
            typeCount = 2;
        } else if (level <= 10) {
            typeCount = 3;
        } else {
            typeCount = 4;
        }
        int half = level / 2;
        // Inner ring size is level / 2 + 4, capped at 8: level 1 gives 4, level 6 gives 7, and
        // level 8 and above give 8.
        int innerCount = half + 4;
        if (innerCount > 8) {
            innerCount = 8;
        }
        int index = 0;
        EnumEntries types;
        while (true) {
            // types is assigned before the exit check, so it is set even when the loop body never
            // runs and is ready for the outer ring below.
            types = ArkanoidBrickType.all;
            if (index >= innerCount) {
                break;
            }
            // Blocks are spaced evenly by angle, index * 2π / count, each with a random radius
            // from randomBetween using bounds 0.02 and 0.13, measured from the centre. The angle
            // is stored in the block so orbitX and orbitY continue from this position.
            float angle = index * 2 * 3.1415927F / innerCount;
            float radius = Helpers.randomBetween(random, 0.02F, 0.13F);
            double angleRadians = angle;
            float x = (float) Math.cos(angleRadians) * radius + 0.5F;
            float y = (float) Math.sin(angleRadians) * radius + 0.38F;
            ArkanoidBrickType type = (ArkanoidBrickType) types.get(random.nextInt(typeCount));
            // Orbiting needs a level above 3 and a 40 % draw; for lower levels the nextFloat call
            // is skipped, which shortens the random sequence. Orbit speed uses bounds 0.006 and
            // 0.008 with a random sign.
            int orbiting = level > 3 && random.nextFloat() < 0.4F ? 1 : 0;
            float size = Helpers.randomBetween(random, 0.01F, 0.044F);
            int strength = type.strength;
            boolean flagged = random.nextFloat() < 0.1F;
            float orbitSpeed = orbiting != 0 ? Helpers.randomBetween(random, 0.006F, 0.008F) * (random.nextBoolean() ? 1.0F : -1.0F) : 0.0F;
            list.add(new BossBlock(x, y, size, type, strength, flagged, angle, orbitSpeed));
            index++;
        }
        if (level >= 2) {
            // Outer ring size is level / 2 + 6, capped at 12: level 2 gives 7 and level 12 gives
            // 12. Its angles are offset from 0 by half a step, π / count.
            half += 6;
            if (half > 12) {
                half = 12;
            }
            for (int ring = 0; ring < half; ring++) {
                float count = half;
                float angle = 3.1415927F / count + ring * 2 * 3.1415927F / count;
                float radius = Helpers.randomBetween(random, 0.02F, 0.22F);
                double angleRadians = angle;
                float orbitX = (float) Math.cos(angleRadians) * radius + 0.5F;
                float orbitY = (float) Math.sin(angleRadians) * radius + 0.38F;
                // Outer blocks whose y falls outside (0.05, 0.72) are dropped. A dropped block
                // consumes only its radius draw, so later blocks see a different random sequence
                // than if it had been kept.
                if (orbitY > 0.05F && orbitY < 0.72F) {
                    ArkanoidBrickType type = (ArkanoidBrickType) types.get(random.nextInt(typeCount));
                    int strength = type.strength;
                    boolean flagged = random.nextFloat() < 0.1F;
                    // Outer blocks orbit only above level 5 with a 30 % draw, at speeds with
                    // bounds 0.004 and 0.006 and a random sign; all have the fixed size 0.038.
                    float orbitSpeed = level > 5 && random.nextFloat() < 0.3F
                            ? Helpers.randomBetween(random, 0.004F, 0.006F) * (random.nextBoolean() ? 1.0F : -1.0F) : 0.0F;
                    list.add(new BossBlock(orbitX, orbitY, 0.038F, type, strength, flagged, angle, orbitSpeed));
                }
            }
        }
        if (level >= 3) {
            boolean flagged = random.nextFloat() < 0.2F;
            ArkanoidBrickType core = ArkanoidBrickType.KESSELSTEIN;
            // The core sits exactly at the centre, takes strength 4 set here rather than from its
            // type, and never orbits.
            list.add(new BossBlock(0.5F, 0.38F, 0.055F, core, 4, flagged, 0.0F, 0.0F));
        }
        return list;
    }

    public static SimpleDensity defaultDensity() {
        return new SimpleDensity(1.0F, 1.0F);
    }

    /**
     * Creates a NavController and registers three navigators on its provider: a graph navigator
     * that receives the provider itself, a screen navigator and a dialog navigator.
     */
    public static final NavController createNavController(Context context) {
        Checks.checkParameter("context", context);
        NavController navController = new NavController(context);
        NavigatorProvider provider = navController.navigatorProvider;
        provider.addNavigator(new GraphNavigator(provider));
        ScreenNavigator screenNavigator = new ScreenNavigator();
        navController.navigatorProvider.addNavigator(screenNavigator);
        DialogNavigator dialogNavigator = new DialogNavigator();
        navController.navigatorProvider.addNavigator(dialogNavigator);
        return navController;
    }

    /**
     * Chooses the screen for a chapter id. Chapters 1, 5, 6 and 7 show a difficulty and level menu
     * until both values are set, then the game for that pair. Chapters 2, 3, 4, 8, 9 and 10 show a
     * single screen. Any other id shows ComingSoonScreen with the chapter's titleDe from
     * ChapterList, or "Kapitel " plus the id.
     */
    public static final void ChapterScreenRoute(int chapterId, String difficulty, Integer level, Function0 onBackToBook, Composer composer, int changed) {
        Checks.checkParameter("onBackToBook", onBackToBook);
        composer.startRestartGroup(-702942028);
        // Slots: chapterId in bits 1-3, difficulty 4-6, level 7-9 and onBackToBook 10-12.
        // chapterId and onBackToBook are always compared; difficulty and level only when the
        // caller left their bits empty.
        int dirty = (composer.changedInt(chapterId) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(difficulty) ? 32 : 16;
        }
        int dirtyWithLevel = (changed & 0x180) == 0 ? dirty | (composer.changed(level) ? 256 : 128) : dirty;
        int dirtyAll = (composer.changedInstance(onBackToBook) ? 2048 : 1024) | dirtyWithLevel;
        // Skipping needs bit 0 clear and all four slots reading unchanged: 2 + 16 + 128 + 1024 =
        // 1170.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptySentinel empty = Composers.empty;
            Object found = null;
            // Each case opens its own replace group, so switching to another chapter id discards
            // the previous branch's slots instead of reusing them.
            switch (chapterId) {
                case 1:
                    {
                        composer.startReplaceGroup(1535481947);
                        composer.startReplaceGroup(-643205067);
                        Object difficultySlot = composer.rememberedValue();
                        // The difficulty string is parsed only when the slot is empty, and the
                        // remembered state has no key, so later changes to the difficulty or level
                        // arguments do not replace it. A null string or a name that valueOf
                        // rejects gives null, which keeps the menu on screen.
                        if (difficultySlot == empty) {
                            HousekeepingDifficulty parsed;
                            if (difficulty != null) {
                                Object parseResult;
                                try {
                                    parseResult = HousekeepingDifficulty.valueOf(difficulty);
                                } catch (Throwable e1) {
                                    parseResult = GameUiHelpers.createFailure(e1);
                                }
                                parsed = (HousekeepingDifficulty) (parseResult instanceof Failure ? null : parseResult);
                            } else {
                                parsed = null;
                            }
                            difficultySlot = ComposeRuntime.mutableStateOf(parsed);
                            composer.updateRememberedValue(difficultySlot);
                        }
                        MutableState difficultyState = (MutableState) difficultySlot;
                        composer.end(false);
                        composer.startReplaceGroup(-643198726);
                        Object levelSlot = composer.rememberedValue();
                        if (levelSlot == empty) {
                            // level starts from the route argument and may be null, in which case
                            // the menu is shown.
                            levelSlot = ComposeRuntime.mutableStateOf(level);
                            composer.updateRememberedValue(levelSlot);
                        }
                        MutableState levelState = (MutableState) levelSlot;
                        composer.end(false);
                        // Both values must be non-null for the game; the checkNotNull calls then
                        // only assert what this test has already established.
                        if ((HousekeepingDifficulty) difficultyState.getValue() != null && (Integer) levelState.getValue() != null) {
                            composer.startReplaceGroup(1536099560);
                            HousekeepingDifficulty selected = (HousekeepingDifficulty) difficultyState.getValue();
                            Checks.checkNotNull(selected);
                            Integer selectedLevel = (Integer) levelState.getValue();
                            Checks.checkNotNull(selectedLevel);
                            int levelNumber = selectedLevel;
                            composer.startReplaceGroup(-643179542);
                            Object completeSlot = composer.rememberedValue();
                            if (completeSlot == empty) {
                                // Completion and exit callbacks are remembered once and capture
                                // the two state objects, so they act on the same states this route
                                // reads on later passes.
                                completeSlot = new LevelLambda(levelState, difficultyState, 3);
                                composer.updateRememberedValue(completeSlot);
                            }
                            Function0 onLevelComplete = (Function0) completeSlot;
                            composer.end(false);
                            composer.startReplaceGroup(-643167362);
                            Object exitSlot = composer.rememberedValue();
                            if (exitSlot == empty) {
                                exitSlot = new LevelLambda(difficultyState, levelState, 4);
                                composer.updateRememberedValue(exitSlot);
                            }
                            Function0 onExitLevel = (Function0) exitSlot;
                            composer.end(false);
                            ChapterScreens.chapter1Game(selected, levelNumber, onLevelComplete, onExitLevel, null, composer, 3456);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1535792691);
                            composer.startReplaceGroup(-643192562);
                            Object selectSlot = composer.rememberedValue();
                            if (selectSlot == empty) {
                                selectSlot = new SelectLambda(difficultyState, levelState, 0);
                                composer.updateRememberedValue(selectSlot);
                            }
                            Function2 onSelect = (Function2) selectSlot;
                            composer.end(false);
                            // The menu takes onSelect first and onBackToBook second. Shifting
                            // dirtyAll right by 6 moves onBackToBook's bits 10-12 into 4-6 (0x70),
                            // and 6 in bits 1-3 marks the remembered onSelect as static.
                            ChapterScreens.chapter1Menu(onSelect, onBackToBook, null, composer, dirtyAll >> 6 & 0x70 | 6);
                            composer.end(false);
                        }
                        composer.end(false);
                        break;
                    }
                case 2:
                    composer.startReplaceGroup(-643160170);
                    // Single-screen chapters take onBackToBook first, so a right shift by 9 moves
                    // its bits 10-12 into 1-3.
                    ChapterScreens.chapter2Screen(onBackToBook, null, composer, dirtyAll >> 9 & 0xe);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-643156552);
                    AppHelpersKt.chapter3Screen(onBackToBook, null, composer, dirtyAll >> 9 & 0xe);
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-643152870);
                    RobotGameScreens.gameScreen((i5.a_2) onBackToBook, null, composer, dirtyAll >> 9 & 0xe);
                    composer.end(false);
                    break;
                case 5:
                    {
                        composer.startReplaceGroup(1537248203);
                        composer.startReplaceGroup(-643147897);
                        Object difficultySlot = composer.rememberedValue();
                        if (difficultySlot == empty) {
                            LaserPuzzleDifficulty parsed;
                            if (difficulty != null) {
                                Object parseResult;
                                try {
                                    parseResult = LaserPuzzleDifficulty.valueOf(difficulty);
                                } catch (Throwable e1) {
                                    parseResult = GameUiHelpers.createFailure(e1);
                                }
                                parsed = (LaserPuzzleDifficulty) (parseResult instanceof Failure ? null : parseResult);
                            } else {
                                parsed = null;
                            }
                            difficultySlot = ComposeRuntime.mutableStateOf(parsed);
                            composer.updateRememberedValue(difficultySlot);
                        }
                        MutableState difficultyState = (MutableState) difficultySlot;
                        composer.end(false);
                        composer.startReplaceGroup(-643141990);
                        Object levelSlot = composer.rememberedValue();
                        if (levelSlot == empty) {
                            levelSlot = ComposeRuntime.mutableStateOf(level);
                            composer.updateRememberedValue(levelSlot);
                        }
                        MutableState levelState = (MutableState) levelSlot;
                        composer.end(false);
                        if ((LaserPuzzleDifficulty) difficultyState.getValue() != null && (Integer) levelState.getValue() != null) {
                            composer.startReplaceGroup(1537845635);
                            LaserPuzzleDifficulty selected = (LaserPuzzleDifficulty) difficultyState.getValue();
                            Checks.checkNotNull(selected);
                            Integer selectedLevel = (Integer) levelState.getValue();
                            Checks.checkNotNull(selectedLevel);
                            int levelNumber = selectedLevel;
                            composer.startReplaceGroup(-643123366);
                            Object completeSlot = composer.rememberedValue();
                            if (completeSlot == empty) {
                                completeSlot = new LevelLambda(levelState, difficultyState, 5);
                                composer.updateRememberedValue(completeSlot);
                            }
                            Function0 onLevelComplete = (Function0) completeSlot;
                            composer.end(false);
                            composer.startReplaceGroup(-643114726);
                            Object exitSlot = composer.rememberedValue();
                            if (exitSlot == empty) {
                                exitSlot = new LevelLambda(difficultyState, levelState, 6);
                                composer.updateRememberedValue(exitSlot);
                            }
                            Function0 onExitLevel = (Function0) exitSlot;
                            composer.end(false);
                            ChapterScreens.chapter5Game(selected, levelNumber, onLevelComplete, onExitLevel, null, composer, 3456);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1537551290);
                            composer.startReplaceGroup(-643136050);
                            Object selectSlot = composer.rememberedValue();
                            if (selectSlot == empty) {
                                selectSlot = new SelectLambda(difficultyState, levelState, 2);
                                composer.updateRememberedValue(selectSlot);
                            }
                            Function2 onSelect = (Function2) selectSlot;
                            composer.end(false);
                            ChapterScreens.chapter5Menu(onSelect, onBackToBook, null, composer, dirtyAll >> 6 & 0x70 | 6);
                            composer.end(false);
                        }
                        composer.end(false);
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(1539953449);
                        composer.startReplaceGroup(-643060673);
                        Object difficultySlot = composer.rememberedValue();
                        if (difficultySlot == empty) {
                            Difficulty parsed;
                            if (difficulty != null) {
                                Object parseResult;
                                try {
                                    parseResult = Difficulty.valueOf(difficulty);
                                } catch (Throwable e1) {
                                    parseResult = GameUiHelpers.createFailure(e1);
                                }
                                parsed = (Difficulty) (parseResult instanceof Failure ? null : parseResult);
                            } else {
                                parsed = null;
                            }
                            difficultySlot = ComposeRuntime.mutableStateOf(parsed);
                            composer.updateRememberedValue(difficultySlot);
                        }
                        MutableState difficultyState = (MutableState) difficultySlot;
                        composer.end(false);
                        composer.startReplaceGroup(-643055014);
                        Object levelSlot = composer.rememberedValue();
                        if (levelSlot == empty) {
                            levelSlot = ComposeRuntime.mutableStateOf(level);
                            composer.updateRememberedValue(levelSlot);
                        }
                        MutableState levelState = (MutableState) levelSlot;
                        composer.end(false);
                        if ((Difficulty) difficultyState.getValue() != null && (Integer) levelState.getValue() != null) {
                            composer.startReplaceGroup(1540551842);
                            Difficulty selected = (Difficulty) difficultyState.getValue();
                            Checks.checkNotNull(selected);
                            Integer selectedLevel = (Integer) levelState.getValue();
                            Checks.checkNotNull(selectedLevel);
                            int levelNumber = selectedLevel;
                            composer.startReplaceGroup(-643035949);
                            Object levelChangeSlot = composer.rememberedValue();
                            if (levelChangeSlot == empty) {
                                // Chapter 6 receives a one-argument level-change callback built
                                // from both states, where the other chapters get a no-argument
                                // completion callback.
                                levelChangeSlot = new GameScreenRenderer(4, difficultyState, levelState);
                                composer.updateRememberedValue(levelChangeSlot);
                            }
                            Function1 onLevelChange = (Function1) levelChangeSlot;
                            composer.end(false);
                            composer.startReplaceGroup(-643028514);
                            Object exitSlot = composer.rememberedValue();
                            if (exitSlot == empty) {
                                exitSlot = new LevelLambda(difficultyState, levelState, 2);
                                composer.updateRememberedValue(exitSlot);
                            }
                            Function0 onExitLevel = (Function0) exitSlot;
                            composer.end(false);
                            ScreenKit.chapter6Game(selected, levelNumber, onLevelChange, onExitLevel, null, composer, 3456);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1540247825);
                            composer.startReplaceGroup(-643048786);
                            Object selectSlot = composer.rememberedValue();
                            if (selectSlot == empty) {
                                selectSlot = new SelectLambda(difficultyState, levelState, 1);
                                composer.updateRememberedValue(selectSlot);
                            }
                            Function2 onSelect = (Function2) selectSlot;
                            composer.end(false);
                            ScreenKit.chapter6Menu(onSelect, onBackToBook, null, composer, dirtyAll >> 6 & 0x70 | 6);
                            composer.end(false);
                        }
                        composer.end(false);
                        break;
                    }
                case 7:
                    {
                        composer.startReplaceGroup(1538469975);
                        composer.startReplaceGroup(-643108407);
                        Object difficultySlot = composer.rememberedValue();
                        if (difficultySlot == empty) {
                            RobotMazeDifficulty parsed;
                            if (difficulty != null) {
                                Object parseResult;
                                try {
                                    parseResult = RobotMazeDifficulty.valueOf(difficulty);
                                } catch (Throwable e1) {
                                    parseResult = GameUiHelpers.createFailure(e1);
                                }
                                parsed = (RobotMazeDifficulty) (parseResult instanceof Failure ? null : parseResult);
                            } else {
                                parsed = null;
                            }
                            difficultySlot = ComposeRuntime.mutableStateOf(parsed);
                            composer.updateRememberedValue(difficultySlot);
                        }
                        MutableState difficultyState = (MutableState) difficultySlot;
                        composer.end(false);
                        composer.startReplaceGroup(-643102438);
                        Object levelSlot = composer.rememberedValue();
                        if (levelSlot == empty) {
                            levelSlot = ComposeRuntime.mutableStateOf(level);
                            composer.updateRememberedValue(levelSlot);
                        }
                        MutableState levelState = (MutableState) levelSlot;
                        composer.end(false);
                        if ((RobotMazeDifficulty) difficultyState.getValue() != null && (Integer) levelState.getValue() != null) {
                            composer.startReplaceGroup(1539001098);
                            RobotMazeDifficulty selected = (RobotMazeDifficulty) difficultyState.getValue();
                            Checks.checkNotNull(selected);
                            Integer selectedLevel = (Integer) levelState.getValue();
                            Checks.checkNotNull(selectedLevel);
                            int levelNumber = selectedLevel;
                            composer.startReplaceGroup(-643086058);
                            Object completeSlot = composer.rememberedValue();
                            if (completeSlot == empty) {
                                completeSlot = new LevelLambda(levelState, difficultyState, 0);
                                composer.updateRememberedValue(completeSlot);
                            }
                            Function0 onLevelComplete = (Function0) completeSlot;
                            composer.end(false);
                            composer.startReplaceGroup(-643077546);
                            Object exitSlot = composer.rememberedValue();
                            if (exitSlot == empty) {
                                exitSlot = new LevelLambda(difficultyState, levelState, 1);
                                composer.updateRememberedValue(exitSlot);
                            }
                            Function0 onExitLevel = (Function0) exitSlot;
                            composer.end(false);
                            ScreenKit.chapter7Game(selected, levelNumber, onLevelComplete, onExitLevel, null, composer, 3456);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1538775201);
                            composer.startReplaceGroup(-643096538);
                            Object selectSlot = composer.rememberedValue();
                            if (selectSlot == empty) {
                                selectSlot = new SelectLambda(difficultyState, levelState, 3);
                                composer.updateRememberedValue(selectSlot);
                            }
                            Function2 onSelect = (Function2) selectSlot;
                            composer.end(false);
                            ScreenKit.chapter7Menu(onSelect, onBackToBook, null, composer, dirtyAll >> 6 & 0x70 | 6);
                            composer.end(false);
                        }
                        composer.end(false);
                        break;
                    }
                case 8:
                    composer.startReplaceGroup(-643072586);
                    AppHelpersKt.chapter8Screen(onBackToBook, null, composer, dirtyAll >> 9 & 0xe);
                    composer.end(false);
                    break;
                case 9:
                    composer.startReplaceGroup(-643069063);
                    ScreenKit.chapter9Screen(onBackToBook, null, composer, dirtyAll >> 9 & 0xe);
                    composer.end(false);
                    break;
                case 10:
                    composer.startReplaceGroup(-643065419);
                    GameUiHelpers.GameScreen((kotlin.jvm.functions.Function0) onBackToBook, null, composer, dirtyAll >> 9 & 0xe);
                    composer.end(false);
                    break;
                default:
                    {
                        composer.startReplaceGroup(-643022921);
                        // Linear search of ChapterList.chapters for the first entry with this id;
                        // found stays null when none matches.
                        Iterator iterator = ChapterList.chapters.iterator();
                        while (iterator.hasNext()) {
                            Object next;
                            Object candidate = next = iterator.next();
                            if (((Chapter) next).chapterId == chapterId) {
                                found = candidate;
                                break;
                            }
                        }
                        Chapter chapter = (Chapter) found;
                        // Here onBackToBook is ComingSoonScreen's second parameter, so its bits
                        // move to 4-6. The title slot is left at 0, so ComingSoonScreen compares
                        // the title itself.
                        ComingSoonScreen(chapter != null ? chapter.titleDe : Helpers.concat("Kapitel ", chapterId), onBackToBook, composer, dirtyAll >> 6 & 0x70);
                        composer.end(false);
                        break;
                    }
            }
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RouteRestartLambda(chapterId, difficulty, level, onBackToBook, changed);
        }
    }

    /**
     * Returns the horizontal shift for an ellipsized left-to-right line whose left edge lies
     * before 0, and 0 in every other case. The visible width is the distance from the line's left
     * edge to the ellipsis start, plus the width of the ellipsis character.
     */
    public static final float ellipsisOffsetLtr(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        LayoutCompatDefaults defaults = LayoutCompat.defaults;
        // getParagraphDirection returns 1 (Layout.DIR_LEFT_TO_RIGHT) for left-to-right paragraphs.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float overflow;
            float offset;
            // When the alignment maps to 1, the visible part is centred in the layout width;
            // otherwise it is placed against the right edge. The overflow |lineLeft| is added in
            // both cases. Example: width 200, lineLeft -30 and visible width 150 give 50 + 30 = 80
            // right-placed, and 25 + 30 = 55 centred.
            if ((paragraphAlignment == null ? -1
                    : LayoutAlignmentMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                overflow = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                overflow = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            return offset + overflow;
        }
        return 0.0F;
    }

    /**
     * Mirror of the left-to-right case for right-to-left lines (direction -1) whose right edge
     * extends past the layout width; other lines return 0. Here the ellipsis width spans from the
     * ellipsis start to the line's right edge.
     */
    public static final float ellipsisOffsetRtl(Layout layout, int line, Paint paint) {
        LayoutCompatDefaults defaults = LayoutCompat.defaults;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noMapping = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? LayoutAlignmentMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noMapping) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                // overflow is negative because lineRight exceeds the width, and the result is
                // overflow minus offset. Example: width 200, lineRight 230 and visible width 150
                // give -30 - 50 = -80 right-placed, and -30 - 25 = -55 centred.
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    public static final long spFromDouble(double value) {
        // The double is narrowed to float before packing, so it keeps only float precision; 1.6
        // becomes the nearest float.
        return packTextUnit((float) value, 4294967296L);
    }

    public static final long spFromInt(int value) {
        // Both sp helpers pass the same type word, 1L << 32, which sits in the high half of the
        // packed value.
        return packTextUnit(value, 4294967296L);
    }

    /**
     * Returns the wrapper cached in the holder while it wraps an equal database. Otherwise,
     * including when nothing is cached yet, it wraps the given database and stores that wrapper in
     * the holder in place of the old one.
     */
    public static WrappedDatabase getWrappedDatabase(DatabaseRefHolder refHolder, SQLiteDatabase database) {
        Checks.checkParameter("refHolder", refHolder);
        WrappedDatabase existing = (WrappedDatabase) refHolder.wrapper;
        if (existing != null && existing.database.equals(database)) {
            return existing;
        }
        WrappedDatabase wrapped = new WrappedDatabase(database);
        refHolder.wrapper = wrapped;
        return wrapped;
    }

    /**
     * Extracts five bits starting at shift. Example: 864 is 0b1101100000, so shift 5 gives 0b11011
     * = 27. The arithmetic shift sign-extends negative values, but the mask keeps only the low
     * five bits.
     */
    public static final int fiveBitsAt(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * fraction 0 gives start and 1 gives stop; for example lerp(10, 20, 0.25) = 0.25·20 + 0.75·10
     * = 12.5. Fractions outside 0..1 extrapolate, since nothing is clamped.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Scales the colour's own alpha by alpha; NaN or any alpha of 1 or more returns the colour
     * untouched. Example: colour alpha 0.8 with alpha 0.5 gives 0.4. A negative alpha is not
     * clamped here.
     */
    public static final long fadeColor(float alpha, long color) {
        if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
            return ColorUtil.copy(color, ColorUtil.alpha(color) * alpha, 0.0F, 0.0F, 0.0F, 14);
        }
        return color;
    }

    /**
     * Grows by 0.008 per level from 0.04 and caps at 0.14: level 5 gives 0.08, level 12 gives
     * 0.136, and level 13 and above give 0.14. There is no lower bound, so a negative level drops
     * below 0.04.
     */
    public static final float overlayAlpha(int level) {
        float alpha = level * 0.008F + 0.04F;
        if (alpha > 0.14F) {
            return 0.14F;
        }
        return alpha;
    }

    // Packs the float bits into the low half and the unit type into the high half
    public static final long packTextUnit(float value, long type) {
        // The float bits are masked to 32 bits before the OR, so a negative value's sign extension
        // cannot overwrite the type word. Example: 16f has bits 0x41800000, giving 0x1_4180_0000
        // with type 1L << 32.
        long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
        TextUnitType[] types = TextUnit.types;
        return packed;
    }

    /**
     * Closes groups in the slot writer until groupIndex lies strictly inside the current parent's
     * range, or both the parent and groupIndex are 0 at the root. Each group first skips to its
     * end. When the parent being closed is a node, the applier moves up one level before endGroup,
     * so its position stays in step with the writer.
     */
    public static final void closeGroupsUntil(SlotWriter writer, Applier applier, int groupIndex) {
        while (true) {
            int parent = writer.parent;
            if (groupIndex > parent && groupIndex < writer.currentGroupEnd || parent == 0 && groupIndex == 0) {
                return;
            }
            writer.skipToGroupEnd();
            if (writer.isNode(writer.parent)) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    // Locates the 'meta' table in the font file and returns the flatbuffer metadata root
    public static MetadataList readMetadata(MappedByteBuffer buffer) throws IOException {
        // Reads from a duplicate, so the caller's buffer position and byte order are left alone.
        // Reading starts at the duplicate's current position, and the header fields are big-endian
        // as in OpenType.
        ByteBuffer data = buffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).position(data.position() + 4);
        // After the 4-byte version, the table count is read as unsigned; more than 100 tables is
        // rejected as unreadable. The next 6 header bytes are then skipped.
        int tableCount = data.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) data).position(data.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            // Each table record is 16 bytes: tag, checksum (skipped), offset and length (skipped).
            // The scan stops at the 'meta' tag, or ends with metaOffset -1 after the last record.
            int tag = data.getInt();
            ((Buffer) data).position(data.position() + 4);
            metaOffset = data.getInt() & 0xffffffffL;
            ((Buffer) data).position(data.position() + 4);
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // Moves to the table's offset relative to the current position, then skips 12 header
            // bytes to reach the count of data maps.
            int skip = (int) (metaOffset - data.position());
            ((Buffer) data).position(data.position() + skip);
            ((Buffer) data).position(data.position() + 12);
            long entryCount = data.getInt() & 0xffffffffL;
            // Each data map is 12 bytes: tag, offset from the table start, and a length that is
            // read and ignored. Only two tags are accepted; any other map is skipped.
            while (entryIndex < entryCount) {
                int entryTag = data.getInt();
                long entryOffset = data.getInt() & 0xffffffffL;
                data.getInt();
                if (1164798569 != entryTag && 1701669481 != entryTag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) data).position((int) (entryOffset + metaOffset));
                MetadataList metadata = new MetadataList();
                // The payload is read little-endian from here, and that order stays on the
                // returned buffer. The first int is the offset to the root table, and the vtable
                // position is the table position minus the signed int stored there.
                data.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = data.getInt(data.position());
                int tablePosition = data.position() + rootOffset;
                metadata.buffer = data;
                metadata.position = tablePosition;
                int vtableStart = metadata.vtableStart = tablePosition - data.getInt(tablePosition);
                metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
                return metadata;
            }
        }
        // Reached when there is no 'meta' table or none of its data maps has an accepted tag.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Each edge is rounded with Math.round, which rounds halves up: 1.5 becomes 2 and -1.5 becomes
     * -1.
     */
    public static final IntRect roundToIntRect(Rect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Combines display density and font scale from the context's resources. The converter from
     * FontScaleConverters is used when one exists for this scale; otherwise a linear converter for
     * the same scale is used.
     */
    public static final DensityWithConverter densityOf(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverters.forScale(fontScale)) == null ? new LinearFontScale(fontScale) : converter);
    }

    /**
     * Puts x in the high 32 bits and leaves the low half 0, so 3 becomes 3L << 32; a negative x
     * fills the high half with its two's-complement bits.
     */
    public static final long packX(int x) {
        int zeroBits = IntPairs.zeroBits;
        return (long) x << 32 | 0 & 0xffffffffL;
    }

    /**
     * Allows index == size, the insertion point after the last element, so 0..size is the valid
     * range.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Helpers.formatIndexMessage(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order, so fromIndex -1 with toIndex 0 reports IndexOutOfBounds
     * even though the pair is in order. An empty range with fromIndex == toIndex passes.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Helpers.formatIndexMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Builds a resolver from a new loader and a weight adjustment. The adjustment is read from the
     * context on API 31 and later and is 0 on older releases.
     */
    public static final FontResolver createFontResolver(Context context) {
        FontLoader loader = new FontLoader(10);
        context.getApplicationContext();
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? WeightAdjustmentApi31.instance.read(context) : 0;
        WeightAdjustment adjustment = new WeightAdjustment(weightAdjustment);
        return new FontResolver(loader, adjustment);
    }

    /**
     * Non-orbiting blocks keep their stored x. Orbiting ones move on a circle about (0.5, 0.38) at
     * angle frame * orbitSpeed + orbitAngle, with radius equal to the block's stored distance from
     * that centre. For blocks from generateParticles this reproduces the placed position at frame
     * 0. Example: speed 0.007 advances 0.7 radians over 100 frames.
     */
    public static float orbitX(BossBlock block, int frame) {
        float x = block.x;
        float orbitSpeed = block.orbitSpeed;
        if (orbitSpeed == 0.0F) {
            return x;
        }
        float dx = x - 0.5F;
        float dy = block.y - 0.38F;
        float radius = (float) Math.sqrt(dy * dy + dx * dx);
        return (float) Math.cos(frame * orbitSpeed + block.orbitAngle) * radius + 0.5F;
    }

    /**
     * Same circle as orbitX, using sine for y. The centre must match the one used in
     * generateParticles, or a block's position at frame 0 would differ from where it was placed.
     */
    public static float orbitY(BossBlock block, int frame) {
        float y = block.y;
        float orbitSpeed = block.orbitSpeed;
        if (orbitSpeed == 0.0F) {
            return y;
        }
        float dx = block.x - 0.5F;
        float dy = y - 0.38F;
        float radius = (float) Math.sqrt(dy * dy + dx * dx);
        return (float) Math.sin(frame * orbitSpeed + block.orbitAngle) * radius + 0.38F;
    }

    // Fast cube root: bit-level first guess refined by two Newton steps
    public static final float cubeRoot(float value) {
        // The first estimate divides the float's bit pattern by three and adds a fixed constant,
        // producing a rough root that the two steps below refine.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each step is Newton's update for x³ = value: g − (g − value/g²)/3. Example: a guess of
        // 3.1 for 27 gives 27 / 9.61 ≈ 2.8096, so the step yields 3.1 − 0.0968 ≈ 3.003, and the
        // second step brings it closer to 3.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }
}
