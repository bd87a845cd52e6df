/*
 * Runs many small suspend bodies through one SuspendLambda class, choosing the body by caseId. A
 * caller invokes an instance with a value and a continuation. invoke asks create for a fresh copy,
 * which keeps or replaces receiver depending on the case, and then starts invokeSuspend on that
 * copy. Most bodies are a two-state machine on label: state 0 checks the incoming result, sets
 * label to 1 and makes one suspending call, returning COROUTINE_SUSPENDED if that call did, and
 * state 1 checks the resumed result and finishes. Cases 9 and 16 differ: label carries a level
 * number, and their bodies run to the end without suspending, rebuilding puzzle state on a view
 * model.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import android.view.View
import app.animation.FloatAnimatable
import app.callback.NodeCallback
import app.compose.CompositionRecomposer
import app.compose.GestureScopeLambda
import app.compose.RecomposeLoop
import app.compose.StateCollector
import o.a0_2 as DragEdgeCallback
import app.drag.DragGestureLambda
import app.drag.PointerScopeWrapper
import app.drag.TapGestureDetector
import app.flow.ContextRunner
import app.flow.EventFlow
import app.flow.SharedEventFlow
import app.game.ui2.GameScreensKt
import app.gesture.DragDeltaCallback
import app.gesture.DragStartCallback
import app.gesture.GestureState
import app.gesture.PressHandler
import app.gesture.TapHandler
import app.gesture.ViewEventForwarder
import app.interaction.InteractionEmitter
import app.dalvirix.ui.Difficulty
import app.dalvirix.ui.GameViewModel
import app.dalvirix.ui.PuzzleState
import app.laser.puzzle.CellType
import app.laser.puzzle.DescendingComparator
import app.laser.puzzle.Direction
import app.laser.puzzle.LaserCell
import app.laser.puzzle.LaserColor
import app.laser.puzzle.LaserDifficulty
import app.laser.puzzle.LaserState
import app.laser.puzzle.PathResult
import app.laser.puzzle.PuzzleViewModel
import app.laser.puzzle.SolvedBoard
import app.node.NodeTraversal
import app.refresh.RefreshState
import app.relocation.DefaultRelocationResponder
import app.relocation.RelocationNode
import app.relocation.RelocationResponder
import app.scope.ScopeBuilders
import app.scroll.GestureLoop
import app.scroll.PointerDragLambda
import app.scroll.PrioritizedScroll
import app.scroll.ScrollPriority
import app.store.PreferenceStore
import app.navigation.NavGraphLambda as DragStopCallback
import app.velocity.PointerVelocityTracker
import app.view.ViewCompositionHelper
import com.mdapps.kabinettmechanicus.R
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Random
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.min

/**
 * Arity 2 in super(2, completion) matches Function2. The first invoke parameter may become
 * receiver; the second must be the completion continuation.
 */
internal class CoroutineLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * For suspending cases this is the resume state: 0 before the first run, 1 after the single
     * suspending call. For cases 9 and 16 it holds the level number set by the five-argument
     * constructor.
     */
    private var label: Int = 0
    /**
     * Declared var because create and the three-argument constructor fill it in after
     * construction.
     */
    private var receiver: Any? = null
    /**
     * Payload fixed at construction and copied unchanged into every instance that create makes.
     */
    private val argument: Any?
    private val caseId: Int

    /**
     * Used only for cases 9 and 16, so the level passed in becomes label and survives copying in
     * create.
     */
    constructor(state: Any?, arg: Any?, level: Int, completion: Continuation<Any?>?, id: Int) : super(2, completion) {
        this.caseId = id
        this.receiver = state
        this.argument = arg
        this.label = level
    }

    /**
     * Keeps both captured values, and label starts at 0 for a fresh state machine.
     */
    constructor(state: Any?, arg: Any?, completion: Continuation<Any?>?, id: Int) : super(2, completion) {
        this.caseId = id
        this.receiver = state
        this.argument = arg
    }

    /**
     * Leaves receiver null; create sets it afterwards from the value passed to invoke.
     */
    constructor(arg: Any?, completion: Continuation<Any?>?, id: Int) : super(2, completion) {
        this.caseId = id
        this.argument = arg
    }
    /**
     * The instance being invoked never runs a body itself. Only the copy returned by create does,
     * so each invocation gets its own label and receiver. p2 must be a Continuation, or the cast
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as CoroutineLambda
        return when (caseId) {
            // For the two non-suspending level builders, the body's return value is dropped and
            // Unit is returned.
            9, 16 -> { lambda.invokeSuspend(Result.success(Unit)); Unit }
            13 -> { lambda.invokeSuspend(Result.success(Unit)); COROUTINE_SUSPENDED }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }
    /**
     * The case id decides which constructor the copy uses. That choice controls whether the
     * captured receiver is kept and whether label starts at 0 or carries the level.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseId) {
        // These bodies work on the receiver captured at construction and ignore value.
        1, 3, 4, 5, 6, 11, 12, 13, 14, 15, 17, 18 -> CoroutineLambda(receiver, argument, completion as Continuation<Any?>, caseId)
        9, 16 -> CoroutineLambda(receiver, argument, label, completion as Continuation<Any?>, caseId)
        // These bodies use value as their receiver, replacing anything captured; cases 0, 2, 7, 8
        // and 10 treat it as the scope for their gesture or flow work. Any id not listed falls to
        // the else branch and is rebuilt as 19, which invokeSuspend handles in its own else
        // branch.
        0, 2, 7, 8, 10 -> CoroutineLambda(argument, completion as Continuation<Any?>, caseId).also { it.receiver = value }
        else -> CoroutineLambda(argument, completion as Continuation<Any?>, 19).also { it.receiver = value }
    } as Continuation<Unit>

    /**
     * Simple one-call bodies are written inline; longer ones are forwarded to the private methods
     * below. In the suspending cases, a label other than 0 or 1 throws IllegalStateException.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                when (label) {
                    // Collects source.events.flow into a ForwardingCollector built from the source
                    // and the scope. The value returned by collect is not inspected; this branch
                    // always returns the suspended marker after the call.
                    0 -> { result.throwOnFailure(); val scope = receiver; val source = argument as EventSource; val flow = source.events.flow; val collector = ForwardingCollector(1, source, scope); label = 1; SharedEventFlow.collect(flow, collector, this); return suspended }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    // Animates the offset's animatable toward 0.0f, passing argument through as
                    // the third parameter. label is set before the call, so a later resume lands
                    // in the finishing branch.
                    0 -> { result.throwOnFailure(); val animatable = (receiver as AnimatedOffset).animatable; label = 1; if (FloatAnimatable.animateTo(animatable, 0.0f, argument, null, this, 12) === suspended) { return suspended } }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val state = argument as GestureState
                when (label) {
                    // PressHandler and TapHandler are both built on the same GestureState.
                    // detectTapGestures runs on the scope that create took from value.
                    0 -> { result.throwOnFailure(); val scope = receiver; val onPress = PressHandler(state, null); val onTap = TapHandler(state, 2); label = 1; if (TapGestureDetector.detectTapGestures(scope, null, onPress, onTap, this, 3) === suspended) { return suspended } }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val state = receiver as GestureState
                // The try covers both states, so a failure delivered on resume also reaches the
                // catch and clears the flag.
                try {
                    when (label) {
                        // stateFlow is set to true before the user-input scroll starts and cleared
                        // after the scope returns, or when the scroll is cancelled or throws.
                        0 -> { result.throwOnFailure(); state.stateFlow.setValue(true); val scrollLogic = state.scrollLogic; val handler = state.scrollHandler; label = 1; if (ScopeBuilders.coroutineScope(PrioritizedScroll(ScrollPriority.UserInput, scrollLogic, argument, handler, null), this) === suspended) { return suspended } }
                        1 -> { result.throwOnFailure() }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } catch (e: Throwable) {
                    state.stateFlow.setValue(false)
                    throw e
                }
                // Reached when the scroll finishes normally, either directly from state 0 or after
                // resuming in state 1.
                state.stateFlow.setValue(false)
                return Unit
            }
            4 -> {
                when (label) {
                    // Collects the receiver flow with a StateCollector wrapping argument. The body
                    // completes only when collect returns.
                    0 -> { result.throwOnFailure(); val flow = receiver as EventFlow; val collector = StateCollector(argument, 1); label = 1; if (flow.collect(collector, this) === suspended) { return suspended } }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (label) {
                    // Emits argument through the receiver emitter. Case 6 runs the identical body.
                    0 -> { result.throwOnFailure(); val emitter = receiver as InteractionEmitter; label = 1; if (emitter.emit(argument, this) === suspended) { return suspended } }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> { result.throwOnFailure(); val emitter = receiver as InteractionEmitter; label = 1; if (emitter.emit(argument, this) === suspended) { return suspended } }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        // label is set to 1 before the gesture objects are built, so a suspension
                        // inside coroutineScope resumes in the finishing branch.
                        result.throwOnFailure(); val scope = receiver; val node = argument; label = 1
                        // Both callbacks capture the same node. PointerScopeWrapper wraps the same
                        // scope that is also passed first to GestureScopeLambda.
                        val onDragStart = PointerDragLambda(node, null); val callback = NodeCallback(14, node)
                        val noPressGesture = TapGestureDetector.noPressGesture
                        val wrapper = PointerScopeWrapper(scope)
                        if (ScopeBuilders.coroutineScope(GestureScopeLambda(scope, onDragStart, callback, wrapper, null, 2), this) === suspended) { return suspended }
                    }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (label) {
                    // The receiver is cast to j1.s_2 before being handed to runAndAwait with a
                    // GestureLoop over argument. Any other receiver type throws
                    // ClassCastException.
                    0 -> { result.throwOnFailure(); val scope = receiver; val loop = GestureLoop(argument, null); label = 1; if (GameScreensKt.runAndAwait(scope as j1.s_2, loop, this) === suspended) { return suspended } }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs synchronously; label carries the requested level rather than a resume state.
            9 -> return generateLevel(result)
            10 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure(); val scope = receiver
                        // One PointerVelocityTracker instance is shared by the stop and delta
                        // callbacks.
                        val tracker = PointerVelocityTracker(); val node = argument as o.f0_2
                        val onStart = DragStartCallback(8, node)
                        val onStop = DragStopCallback(15, tracker, node)
                        // onCancel and onEnd are built from the same callback type and differ only
                        // in their second argument, 0 or 1.
                        val onCancel = DragEdgeCallback(node, 0)
                        val onEnd = DragEdgeCallback(node, 1)
                        val onDrag = DragDeltaCallback(11, tracker, node)
                        // All five callbacks and the scope go into one DragGestureLambda, which
                        // coroutineScope runs until it returns.
                        val gesture = DragGestureLambda(node, scope, onStart, onStop, onCancel, onEnd, onDrag, null)
                        label = 1
                        if (ScopeBuilders.coroutineScope(gesture, this) === suspended) { return suspended }
                    }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> return runGuarded(result)
            12 -> return runViewCleanup(result)
            13 -> return runFlowCollect(result)
            14 -> {
                val value: Any?
                when (label) {
                    // Returns whatever the wrapped function returns, either at once or, after
                    // suspension, as the resumed value read in state 1.
                    0 -> { result.throwOnFailure(); label = 1; value = (receiver as Function2<Any?, Any?, Any?>).invoke(argument, this); if (value === suspended) { return suspended } }
                    1 -> { result.throwOnFailure(); value = result.getOrNull() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }
            15 -> return runSuspendCall(result)
            16 -> return applyDelay(result)
            17 -> return runIfEnabled(result)
            18 -> return hideAndRun(result)
            else -> {
                when (label) {
                    // Calls argument with receiver as its first parameter and this as its
                    // continuation. The function's own result is discarded and Unit is returned.
                    0 -> { result.throwOnFailure(); label = 1; if ((argument as Function2<Any?, Any?, Any?>).invoke(receiver, this) === suspended) { return suspended } }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * Builds a laser puzzle board for the view model's difficulty and level and stores it as a new
     * LaserState. It tries up to 180 seeded random layouts and falls back to a fixed board if none
     * passes every check. It never suspends, and the label field supplies the level.
     */
    private fun generateLevel(result: Result<Any?>): Any? {
        result.throwOnFailure()
        val vm = receiver as PuzzleViewModel
        val difficulty = argument as LaserDifficulty
        val level = label
        // Reads the unlocked achievement keys here; near the end, keys "3colors" and "2colors"
        // decide which cell type is revealed.
        val settings = vm.unlockedAchievements
        val stateHolder = vm.mutableState
        val width = difficulty.width
        val height = difficulty.height
        // Regenerates only when the difficulty or level changed or the current grid is empty.
        // Otherwise it returns Unit without touching the published state.
        if (difficulty != vm.difficulty || level != vm.level || (stateHolder.value as LaserState).grid.isEmpty()) {
            vm.difficulty = difficulty
            vm.level = level
            val wall = CellType.WALL
            val target = CellType.TARGET
            val source = CellType.SOURCE
            val right = Direction.RIGHT
            val red = LaserColor.RED
            var generated: Pair<List<LaserCell>, Int>? = null
            var attempt = 0
            // Each attempt builds a full board from scratch. An attempt that fails any check
            // leaves generated null and moves on to the next seed.
            while (attempt < 180) {
                // The seed depends only on attempt, difficulty ordinal and level, so the same
                // request reproduces the same boards. Example: attempt 2, ordinal 1, level 3 gives
                // 778 + 7907 + 30021 = 38706.
                val random = Random(attempt * 389L + (difficulty.ordinal * 7907L + level * 10007L))
                val cellCount = width * height
                val cells = Array(cellCount) { LaserCell(null, 0, null, null, null, 63) }
                val blue = LaserColor.BLUE
                // The number of laser colours grows with level and difficulty. Example: ordinal 2
                // at level 60 gives red, blue and green; ordinal 0 at level 60 gives red and blue.
                val colors: List<LaserColor> = when (difficulty.ordinal) {
                    0 -> if (level >= 50) listOf(red, blue) else listOf(red)
                    1 -> if (level >= 75) listOf(red, blue, LaserColor.GREEN) else if (level >= 50) listOf(red, blue) else listOf(red)
                    2 -> if (level >= 75) listOf(red, blue, LaserColor.GREEN, LaserColor.YELLOW)
                        else if (level >= 50) listOf(red, blue, LaserColor.GREEN)
                        else if (level >= 25) listOf(red, blue) else listOf(red)
                    else -> throw NoWhenBranchMatchedException()
                }
                // occupied collects the cells of colours already routed in this attempt, so later
                // colours cannot cross them; pathCells and mirrorCells feed the SolvedBoard.
                val occupied = LinkedHashSet<Int>()
                val pathCells = LinkedHashSet<Int>()
                val mirrorRotations = LinkedHashMap<Int, Int>()
                val mirrorCells = ArrayList<Int>()
                val rotatable = CellType.MIRROR_ROTATABLE
                var failed = false
                // each colour gets a laser route from its own edge, bending at rotatable mirrors
                for (color in colors) {
                    // Base bends rise by level band, with 2 up to level 10 and 6 above 75;
                    // extraBends then adds 0, 1 or 2 by difficulty.
                    val baseBends = if (level <= 10) 2 else if (level <= 25) 3 else if (level <= 50) 4 else if (level <= 75) 5 else 6
                    val extraBends = when (difficulty.ordinal) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // only the four known colour ordinals are accepted
                    when (color.ordinal) {
                        0, 1, 2, 3 -> Unit
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The goal is the smaller of base plus extra and a per-difficulty cap.
                    // Example: ordinal 0 at level 90 gives 6 + 0 capped to 5; ordinal 1 at level
                    // 60 gives 5 + 1 = 6, under its cap of 7.
                    var bendTarget = when (difficulty.ordinal) {
                        0 -> 5
                        1 -> 7
                        2 -> 9
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (baseBends + extraBends <= bendTarget) {
                        bendTarget = baseBends + extraBends
                    }
                    val down = Direction.DOWN
                    val left = Direction.LEFT
                    val up = Direction.UP
                    // Colour ordinal picks the start edge and heading: 0 starts in column 0
                    // heading RIGHT, 1 starts in row 0 heading DOWN, 2 starts in the last column
                    // heading LEFT, and 3 starts in the last row heading UP.
                    val start: Pair<List<Int>, Direction> = when (color.ordinal) {
                        0 -> Pair((0 until height).map { it * width }, right)
                        1 -> Pair((0 until width).map { it }, down)
                        2 -> Pair((0 until height).map { it * width + width - 1 }, left)
                        3 -> Pair((0 until width).map { (height - 1) * width + it }, up)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val startDirection = start.second
                    // Start cells along that edge are tried in shuffled order, and the first one
                    // that yields a route wins.
                    val candidates = GameScreensKt.shuffledCopy(start.first, random)
                    var path: PathResult? = null
                    for (startCell in candidates) {
                        val route = ArrayList<Int>()
                        // The route works on a copy of occupied, so an abandoned start cell leaves
                        // no marks behind.
                        val used = occupied.toMutableSet()
                        route.add(startCell)
                        used.add(startCell)
                        var current = startCell
                        var heading = startDirection
                        var bends = 0
                        var steps = 0
                        while (true) {
                            // steps counts straight segments. Capping it at the cell count stops a
                            // route that keeps turning without finishing.
                            if (steps >= cellCount) {
                                path = null
                                break
                            }
                            // Boards wider than 7 need at least two fresh cells per straight run.
                            // Example: heading RIGHT from column 2 on width 6 allows stops at
                            // columns 3, 4 and 5; on width 8 the first allowed stop is column 4.
                            val minRun = if (width <= 7) 1 else 2
                            val stops = ArrayList<Int>()
                            var probe = current
                            var run = 0
                            while (true) {
                                // The scan moves one cell at a time. It stops when stepFrom
                                // returns null or the next cell is already used, so every stop is
                                // reachable in a straight line.
                                val next = GameScreensKt.stepFrom(probe, heading, width, height) ?: break
                                probe = next
                                if (used.contains(next)) {
                                    break
                                }
                                run++
                                if (run >= minRun) {
                                    stops.add(next)
                                }
                            }
                            if (stops.isEmpty()) {
                                path = null
                                break
                            }
                            // Candidate stops are sorted with DescendingComparator, and one of the
                            // first four, or fewer if there are fewer, is picked at random.
                            val ordered = stops.sortedWith(DescendingComparator())
                            val stop = ordered[random.nextInt(min(ordered.size, 4))]
                            val segment = ArrayList<Int>()
                            val fromRow = current / width
                            val fromColumn = current % width
                            val toRow = stop / width
                            val toColumn = stop % width
                            segment.add(current)
                            // stepSign is +1 when the stop lies at a higher column or row,
                            // otherwise -1. The loop ends one step past the stop, so the stop
                            // itself is included. Example: from column 1 to column 4, columns 2, 3
                            // and 4 are added.
                            var stepSign = -1
                            if (fromRow == toRow) {
                                if (toColumn > fromColumn) {
                                    stepSign = 1
                                }
                                var column = fromColumn + stepSign
                                while (column != toColumn + stepSign) {
                                    segment.add(fromRow * width + column)
                                    column += stepSign
                                }
                            } else {
                                if (fromColumn != toColumn) {
                                    throw IllegalStateException("cellsBetween only supports straight lines")
                                }
                                if (toRow > fromRow) {
                                    stepSign = 1
                                }
                                var row = fromRow + stepSign
                                while (row != toRow + stepSign) {
                                    segment.add(row * width + fromColumn)
                                    row += stepSign
                                }
                            }
                            // The first segment cell is the current cell, which is already in the
                            // route, so it is skipped.
                            for (cell in segment.drop(1)) {
                                route.add(cell)
                                used.add(cell)
                            }
                            val onEdge = toRow == 0 || toRow == height - 1 || toColumn == 0 || toColumn == width - 1
                            // The route ends once enough bends are made, the stop is on the
                            // border, and the stop differs from the start cell.
                            if (bends >= bendTarget && onEdge && stop != startCell) {
                                path = GameScreensKt.buildPath(width, route)
                                break
                            }
                            // turnA and turnB are chosen from the heading's ordinal; for ordinal 0
                            // they are RIGHT and LEFT.
                            val turnA = when (heading.ordinal) {
                                0 -> right
                                1 -> down
                                2 -> left
                                3 -> up
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val turnB = when (heading.ordinal) {
                                0 -> left
                                1 -> up
                                2 -> right
                                3 -> down
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // A turn is kept only if its first cell is on the board and unused.
                            val turns = listOf(turnA, turnB).filter {
                                val next = GameScreensKt.stepFrom(stop, it, width, height)
                                next != null && !used.contains(next)
                            }
                            if (turns.isNotEmpty()) {
                                val ahead = GameScreensKt.stepFrom(stop, heading, width, height)
                                val straightOpen = ahead != null && !used.contains(ahead)
                                // The route must turn when the way ahead is blocked, and always
                                // turns while below the bend goal. Past the goal with the way
                                // ahead open, it turns with probability 0.55. Every turn counts as
                                // a bend, even beyond the goal.
                                if (straightOpen && bends < bendTarget) {
                                    heading = turns[random.nextInt(turns.size)]
                                    bends++
                                } else if (!straightOpen) {
                                    heading = turns[random.nextInt(turns.size)]
                                    bends++
                                } else if (random.nextFloat() < 0.55f) {
                                    heading = turns[random.nextInt(turns.size)]
                                    bends++
                                }
                                steps++
                                current = stop
                                continue
                            }
                            // A dead end with no usable turn still yields a path if it meets the
                            // same finishing conditions; otherwise this start cell fails.
                            path = if (!onEdge || bends < bendTarget || stop == startCell) null else GameScreensKt.buildPath(width, route)
                            break
                        }
                        if (path != null) {
                            break
                        }
                    }
                    // A route needs at least three cells to have an interior corner. One colour
                    // failing abandons the whole attempt and skips the remaining colours.
                    if (path == null || path.ordered.size < 3) {
                        failed = true
                        break
                    }
                    val route = path.ordered as List<Int>
                    val first = route.first()
                    val last = route.last()
                    // The source sits on the first route cell facing the second; the target of the
                    // same colour sits on the last cell.
                    val firstDirection = GameScreensKt.directionBetween(route[0], route[1], width)
                    cells[first] = LaserCell(source, 0, firstDirection, color, null, 50)
                    cells[last] = LaserCell(target, 0, null, null, color, 46)
                    val corners = ArrayList<Int>()
                    val lastIndex = route.lastIndex
                    var index = 1
                    while (index < lastIndex) {
                        val before = route[index - 1]
                        val at = route[index]
                        // index advances before after is read, so each step sees three consecutive
                        // cells. Example: route [4, 5, 12] at index 1 gives before 4, at 5, after
                        // 12.
                        index++
                        val after = route[index]
                        val inDirection = GameScreensKt.directionBetween(before, at, width)
                        val outDirection = GameScreensKt.directionBetween(at, after, width)
                        if (inDirection != outDirection) {
                            // Only cells where the direction changes become rotatable mirrors.
                            // Rotation 1 is used for the four listed in/out pairs and 0 for every
                            // other turn. Example: RIGHT then UP gives 1, and RIGHT then DOWN
                            // gives 0.
                            val rotation = if (setOf(Pair(right, up), Pair(up, right), Pair(left, down), Pair(down, left)).contains(Pair(inDirection, outDirection))) 1 else 0
                            cells[at] = LaserCell(rotatable, rotation, null, null, null, 60)
                            mirrorRotations[at] = rotation
                            corners.add(at)
                        }
                    }
                    // This colour's cells join occupied, so colours routed later must go around
                    // them.
                    occupied.addAll(path.pathCells as Set<Int>)
                    pathCells.addAll(path.pathCells as Set<Int>)
                    mirrorCells.addAll(corners)
                }
                // A layout counts only if every colour was routed, the traced board is solved, and
                // at least one mirror exists.
                val layout: SolvedBoard? = if (failed || !GameScreensKt.traceBoard(width, height, cells.toList()).isSolved || mirrorCells.isEmpty()) {
                    null
                } else {
                    // Path cells become protectedCells and the mirror list is sorted, which keeps
                    // later shuffles tied to the seed.
                    SolvedBoard(cells, mirrorRotations.toMap(), pathCells.toSet(), mirrorCells.toMutableSet().sorted())
                }
                if (layout != null) {
                    val boardWidth = difficulty.width
                    val boardHeight = difficulty.height
                    // reserved is passed to canPlace for every later obstacle placement.
                    val reserved = layout.protectedCells as Set<Int>
                    val rotations = layout.correctMirrorRots as Map<Int, Int>
                    // copyOf leaves the solved layout's array untouched while this board is
                    // scrambled.
                    val board = layout.cells.copyOf()
                    val mirrors = layout.allSolutionMirrors as List<Int>
                    var removeCount = when (difficulty.ordinal) {
                        0 -> if (level <= 20) 0 else if (level > 50 && level > 80) 2 else 1
                        1 -> if (level <= 15) 1 else if (level <= 50 || level <= 80) 2 else 3
                        // For example, ordinal 2 at level 60 asks to remove 3 mirrors.
                        2 -> if (level <= 15) 1 else if (level <= 50) 2 else if (level > 80) 4 else 3
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Recomputes the colour count with the same level bands as the colours list
                    // above.
                    val colorCount = when (difficulty.ordinal) {
                        0 -> if (level < 50) 1 else 2
                        1 -> if (level < 75) { if (level >= 50) 2 else 1 } else 3
                        2 -> if (level >= 75) 4 else if (level < 50) { if (level >= 25) 2 else 1 } else 3
                        else -> throw NoWhenBranchMatchedException()
                    }
                    var keepCount = when (difficulty.ordinal) {
                        0 -> 1
                        1, 2 -> 2
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // keepCount is clamped to the number of mirrors, so removeLimit, the mirrors
                    // minus the kept ones, never goes below 0.
                    val mirrorTotal = mirrors.size
                    if (keepCount > mirrorTotal) {
                        keepCount = mirrorTotal
                    }
                    var removeLimit = mirrors.size - keepCount
                    if (removeLimit < 0) {
                        removeLimit = 0
                    }
                    // Boards with the most colours for their difficulty remove fewer mirrors.
                    // Unlike the branches above, this comparison uses the named constants rather
                    // than ordinals.
                    if (difficulty == LaserDifficulty.EASY && colorCount >= 2) {
                        removeCount = min(removeCount, 1)
                    } else if (difficulty == LaserDifficulty.NORMAL && colorCount >= 3) {
                        removeCount = min(removeCount, 2)
                    } else if (difficulty == LaserDifficulty.HARD && colorCount >= 4) {
                        removeCount = min(removeCount, 2)
                    }
                    // The final removal count is the smaller of removeCount and removeLimit.
                    // Example: 5 mirrors with 2 kept allow 3 removals, so a removeCount of 2
                    // removes 2.
                    if (removeCount <= removeLimit) {
                        removeLimit = removeCount
                    }
                    // Removed mirrors are a random subset of the solution mirrors, taken from a
                    // seeded shuffle.
                    val removed: List<Int> = if (removeLimit > 0) GameScreensKt.shuffledCopy(mirrors, random).take(removeLimit) else emptyList()
                    val empty = CellType.EMPTY
                    // scramble the solution: flip every mirror, or clear the removed ones
                    for (index in mirrors) {
                        val solvedRotation = rotations.getValue(index)
                        if (removed.contains(index)) {
                            board[index] = LaserCell(empty, 0, null, null, null, 62)
                            continue
                        }
                        // 1 - rotation swaps 0 and 1, so every mirror left on the board starts in
                        // the wrong state.
                        board[index] = LaserCell.withMirrorRot(board[index], 1 - solvedRotation)
                    }
                    // If the scrambled board still traces as solved, the attempt produces nothing
                    // and the next seed is tried.
                    if (!GameScreensKt.traceBoard(boardWidth, boardHeight, board.toList()).isSolved) {
                        // For ordinals 1 and 2 at level 75 or above, no walls, blocks or fixed
                        // mirrors are added.
                        val skipObstacles = when (difficulty.ordinal) {
                            0 -> false
                            1 -> level >= 75
                            2 -> level >= 75
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (!skipObstacles) {
                            val wallTarget = when (difficulty.ordinal) {
                                // Example: ordinal 0 at level 60 targets 9 walls.
                                0 -> if (level <= 20) 5 else if (level <= 50) 7 else if (level > 80) 11 else 9
                                1 -> if (level <= 20) 8 else if (level <= 50) 11 else if (level <= 80) 14 else 17
                                2 -> if (level <= 20) 12 else if (level <= 50) 16 else if (level <= 80) 20 else 24
                                else -> throw NoWhenBranchMatchedException()
                            }
                            var wallsPlaced = 0
                            var wallTries = 0
                            // Tries are capped at 50 times the target, so crowded boards can end
                            // with fewer walls than asked.
                            while (wallsPlaced < wallTarget && wallTries < wallTarget * 50) {
                                wallTries++
                                val position = random.nextInt(boardWidth * boardHeight)
                                if (GameScreensKt.canPlace(position, board, boardWidth, boardHeight, reserved)) {
                                    val previous = board[position]
                                    board[position] = LaserCell(wall, 0, null, null, null, 62)
                                    // Each wall is kept only if keepsSolution still passes with
                                    // the recorded rotations and removed cells; otherwise the
                                    // previous cell is put back.
                                    if (GameScreensKt.keepsSolution(board, boardWidth, boardHeight, rotations, removed)) {
                                        wallsPlaced++
                                    } else {
                                        board[position] = previous
                                    }
                                }
                            }
                            val blockTarget = when (difficulty.ordinal) {
                                0 -> if (level < 35) 0 else if (level >= 70) 4 else 2
                                1 -> if (level < 25) 1 else if (level < 70) 4 else 7
                                2 -> if (level >= 20) { if (level < 70) 6 else 10 } else 2
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val block = CellType.BLOCK
                            var blockTries = 0
                            var blocksPlaced = 0
                            // Blocks follow the same place, check and undo pattern as walls, with
                            // a cap of 60 tries per block.
                            while (blocksPlaced < blockTarget && blockTries < blockTarget * 60) {
                                blockTries++
                                val position = random.nextInt(boardWidth * boardHeight)
                                if (GameScreensKt.canPlace(position, board, boardWidth, boardHeight, reserved)) {
                                    val previous = board[position]
                                    board[position] = LaserCell(block, 0, null, null, null, 62)
                                    if (GameScreensKt.keepsSolution(board, boardWidth, boardHeight, rotations, removed)) {
                                        blocksPlaced++
                                    } else {
                                        board[position] = previous
                                    }
                                }
                            }
                            val fixedTarget = when (difficulty.ordinal) {
                                0 -> if (level < 35) 1 else if (level >= 70) 3 else 2
                                1 -> if (level < 25) 2 else if (level < 70) 3 else 5
                                2 -> if (level < 20) 3 else if (level >= 70) 7 else 5
                                else -> throw NoWhenBranchMatchedException()
                            }
                            var fixedTries = 0
                            var fixedPlaced = 0
                            // fixed mirrors only go next to a wall or block
                            while (fixedPlaced < fixedTarget) {
                                // Fixed mirrors get 80 tries each. With a target of 3, at most 240
                                // positions are drawn.
                                if (fixedTries >= fixedTarget * 80) {
                                    break
                                }
                                fixedTries++
                                val position = random.nextInt(boardWidth * boardHeight)
                                if (GameScreensKt.canPlace(position, board, boardWidth, boardHeight, reserved)) {
                                    val neighbours = GameScreensKt.neighborsOf(position, boardWidth, boardHeight)
                                    if (neighbours.any { val type = board[it].type; type == wall || type == block }) {
                                        val previous = board[position]
                                        // Fixed mirrors take a random rotation of 0 or 1 and are
                                        // kept only if keepsSolution still passes.
                                        val rotation = random.nextInt(2)
                                        board[position] = LaserCell(CellType.MIRROR_FIXED, rotation, null, null, null, 60)
                                        if (GameScreensKt.keepsSolution(board, boardWidth, boardHeight, rotations, removed)) {
                                            fixedPlaced++
                                        } else {
                                            board[position] = previous
                                        }
                                    }
                                }
                            }
                        }
                        // The board is checked again after all obstacles, then hasSolution
                        // searches from index 0 over the rotatable cells and removed positions.
                        if (GameScreensKt.keepsSolution(board, boardWidth, boardHeight, rotations, removed)) {
                            val rotatableCells = board.indices.filter { board[it].type == rotatable }
                            val boardCells = board.toMutableList()
                            if (GameScreensKt.hasSolution(rotatableCells, removed, boardWidth, boardHeight, boardCells, 0)) {
                                val snapshot = board.toList()
                                // reject boards that a single move already solves
                                val oneMoveSolves = run check@{
                                    // Tries flipping each rotatable mirror alone on a copy of the
                                    // board; one flip that solves it rejects the board.
                                    snapshot.forEachIndexed { index, cell ->
                                        if (cell.type == rotatable) {
                                            val flipped = snapshot.toMutableList()
                                            flipped[index] = LaserCell.withMirrorRot(cell, 1 - cell.mirrorRot)
                                            if (GameScreensKt.traceBoard(boardWidth, boardHeight, flipped).isSolved) {
                                                return@check true
                                            }
                                        }
                                    }
                                    // When mirrors were removed, also tries placing a free mirror
                                    // at either rotation in each empty cell.
                                    if (removed.size > 0) {
                                        snapshot.forEachIndexed { index, cell ->
                                            if (cell.type == empty) {
                                                for (rotation in 0 until 2) {
                                                    val placed = snapshot.toMutableList()
                                                    placed[index] = LaserCell(CellType.MIRROR_FREE, rotation, null, null, null, 60)
                                                    if (GameScreensKt.traceBoard(boardWidth, boardHeight, placed).isSolved) {
                                                        return@check true
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    false
                                }
                                // The accepted board is stored with the removed-mirror count as
                                // its second value.
                                if (!oneMoveSolves && !GameScreensKt.traceBoard(boardWidth, boardHeight, board.toList()).isSolved) {
                                    generated = Pair(board.toList(), removed.size)
                                }
                            }
                        }
                    }
                    // A stored board ends the attempt loop; otherwise attempt increments and a new
                    // seed is used.
                    if (generated != null) {
                        break
                    }
                }
                attempt++
            }
            // fallback board when no random layout worked out
            if (generated == null) {
                val cellCount = width * height
                val cells = Array(cellCount) { LaserCell(null, 0, null, null, null, 63) }
                // The fallback puts a source on the left edge of the middle row, facing right. The
                // target sits one row up, but never above row 1, at the middle column, with walls
                // filling the rest of that row except the outer columns. Example: 7 by 7 puts the
                // source at 21, the target at 17, and walls at 15, 16, 18 and 19.
                val sourceRow = height / 2
                // coerceIn needs a width of at least 3; for narrower boards its minimum exceeds
                // its maximum and it throws.
                val gapColumn = (width / 2).coerceIn(1, width - 2)
                cells[sourceRow * width] = LaserCell(source, 0, right, red, null, 50)
                val targetRow = sourceRow - 1
                cells[(if (targetRow < 1) 1 else targetRow) * width + gapColumn] = LaserCell(target, 0, null, null, red, 46)
                val lastColumn = width - 1
                for (column in 1 until lastColumn) {
                    if (column != gapColumn) {
                        cells[(if (targetRow < 1) 1 else targetRow) * width + column] = LaserCell(wall, 0, null, null, null, 62)
                    }
                }
                // The fallback always records a count of 1.
                generated = Pair(cells.toList(), 1)
            }
            val finalCells = generated.first
            val moves = generated.second
            // The trace is recomputed from the final cells and stored with them in the state.
            val trace = GameScreensKt.traceBoard(width, height, finalCells)
            // SOURCE stays revealed only when level is at least 90 and "3colors" is missing.
            // Otherwise TARGET is shown from level 50 unless "2colors" is present, and nothing
            // below that. Example: level 60 with neither key gives TARGET.
            var revealedType: CellType? = source
            if (level < 90 || settings.contains("3colors")) {
                revealedType = if (level >= 50 && !settings.contains("2colors")) target else null
            }
            val laserState = LaserState(finalCells, difficulty.width, difficulty.height, trace, moves, revealedType, 0)
            stateHolder.h(null, laserState)
            return Unit
        }
        // Reached when the requested difficulty and level are already loaded and the grid is not
        // empty.
        return Unit
    }

    /**
     * Loads the store's key set and then calls onDone. onDone runs on every finishing path: a
     * failure before suspending, a failure on resume, a failed cast, or success. It does not run
     * while suspended.
     */
    private fun runGuarded(result: Result<Any?>): Any? {
        val onDone = argument as () -> Any?
        var value: Any? = null
        when (label) {
            0 -> {
                result.throwOnFailure()
                try {
                    val store = receiver as PreferenceStore
                    label = 1
                    value = PreferenceStore.loadKeys(store, this)
                } catch (e: Throwable) {
                    onDone()
                    throw e
                }
                if (value === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
            }
            1 -> {
                try {
                    result.throwOnFailure()
                } catch (e: Throwable) {
                    onDone()
                    throw e
                }
                value = result.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // The cast checks that the loaded value is a Set; the set itself is not used.
            value as Set<*>
        } catch (e: Throwable) {
            onDone()
            throw e
        }
        onDone()
        return Unit
    }

    /**
     * Runs a RecomposeLoop in the recomposer's recomposeContext and, when that ends by completion
     * or failure, removes the view's composition-context tag.
     */
    private fun runViewCleanup(result: Result<Any?>): Any? {
        val state = receiver as CompositionRecomposer
        val view = argument as View
        fun clearCompositionContext() {
            // The tag is cleared only while it still points at this recomposer, so a context
            // installed later by another recomposer is left alone.
            if (ViewCompositionHelper.get(view) === state) { view.setTag(R.id.androidx_compose_ui_view_composition_context, null) }
        }
        when (label) {
            0 -> {
                result.throwOnFailure()
                val outcome: Any?
                try {
                    label = 1
                    // label is set before the call, so a resume after suspension enters state 1,
                    // which also clears the tag on failure.
                    outcome = ContextRunner.runWith(state.recomposeContext, RecomposeLoop(2, null, 0), this)
                } catch (e: Throwable) {
                    clearCompositionContext()
                    throw e
                }
                if (outcome === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
            }
            1 -> {
                try {
                    result.throwOnFailure()
                } catch (e: Throwable) {
                    clearCompositionContext()
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        clearCompositionContext()
        return Unit
    }

    private fun runFlowCollect(result: Result<Any?>): Any? {
        when (label) {
            // Forwards each collected event to a ViewEventForwarder built around argument.
            0 -> { result.throwOnFailure(); val flow = receiver as EventFlow; val forwarder = ViewEventForwarder(2, argument); label = 1; if (flow.collect(forwarder, this) === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED } }
            1 -> { result.throwOnFailure() }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // collecting never completes normally
        throw NoWhenBranchMatchedException()
    }

    /**
     * Calls the receiver function with the Ref's element as read when the body starts; later
     * changes to the Ref are not seen. Returns the function's result, directly or on resume.
     */
    private fun runSuspendCall(result: Result<Any?>): Any? {
        when (label) {
            0 -> { result.throwOnFailure(); val effect = receiver as Function2<Any?, Any?, Any?>; val data = (argument as Ref.ObjectRef<*>).element; label = 1; val value = effect.invoke(data, this); if (value === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }; return value }
            1 -> { result.throwOnFailure(); return result.getOrNull() }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Sets the new difficulty and level on the view model and publishes a fresh PuzzleState with
     * the result of buildRegions. It never suspends, and label supplies the level.
     */
    private fun applyDelay(result: Result<Any?>): Any? {
        result.throwOnFailure()
        val vm = receiver as GameViewModel
        val newDifficulty = argument as Difficulty
        val newLevel = label
        vm.difficulty = newDifficulty
        vm.level = newLevel
        val size = newDifficulty.size
        // Board size maps to the value passed to buildRegions: 3 gives 50, 4 gives 100, 5 gives
        // 150 and 6 gives 200; any other size, including 7 or 2, gives 300.
        val cellSize = when (size) {
            3 -> 50
            4 -> 100
            5 -> 150
            6 -> 200
            else -> 300
        }
        val flow = vm.stateFlow
        val state = PuzzleState(GameScreensKt.buildRegions(size, cellSize), size, 0, false, false)
        flow.h(null, state)
        return Unit
    }

    /**
     * Hands argument to a relocation responder only when the node is enabled and its dao is
     * enabled; otherwise it finishes with Unit and does nothing.
     */
    private fun runIfEnabled(result: Result<Any?>): Any? {
        val vm = receiver as RelocationNode
        when (label) {
            0 -> {
                result.throwOnFailure()
                if (vm.enabled) {
                    // The responder is the one found by traversal with traverseKey, or a
                    // DefaultRelocationResponder for this node when traversal finds none.
                    val handler: RelocationResponder? = if (!vm.dao.enabled) null else (NodeTraversal.find(vm, RelocationNode.traverseKey) as RelocationResponder? ?: DefaultRelocationResponder(vm))
                    if (handler != null) {
                        val repo = NodeTraversal.resolve(vm)
                        val source = argument
                        label = 1
                        if (handler.run(repo, source, this) === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
                    }
                }
            }
            1 -> { result.throwOnFailure() }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Animates the indicator by the negative of its current offset, then marks it not visible and
     * runs the Runnable from argument.
     */
    private fun hideAndRun(result: Result<Any?>): Any? {
        val vm = receiver as RefreshState
        when (label) {
            0 -> { result.throwOnFailure(); val indicator = vm.indicator; label = 1; if (indicator.animateTo(0.0f - indicator.offset, this) === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED } }
            1 -> { result.throwOnFailure() }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Hiding and the callback happen only after the animation returns; if the animation
        // throws, neither runs.
        vm.indicatorState.isVisible.setValue(false)
        (argument as Runnable).run()
        return Unit
    }
}
