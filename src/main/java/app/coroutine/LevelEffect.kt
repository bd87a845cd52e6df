/*
 * Runs one of many coroutine bodies behind a single suspend-lambda class, chosen by kind:
 * pipe-puzzle generation, a ball-flight loop, round start, flow collection, drag and interaction
 * wrappers, a bring-into-view request queue, a channel consumer and a channel-flow producer.
 * invoke asks create for a fresh instance that copies the captured player, level and type, then
 * runs invokeSuspend from label 0. Most suspending calls go through callSuspend with the instance
 * itself as continuation, so the label is set first and a resumption re-enters invokeSuspend on
 * the matching branch. Values that must outlive a suspension are parked in player and level.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "OPT_IN_USAGE_ERROR")

package app.coroutine

import androidx.compose.runtime.MutableState
import b0.p1_2
import e0.c1_2
import e0.f2_2
import e0.w1_2
import e0.x2_2
import e0.y2_2
import java.util.Random
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.database.a1_2
import app.game.ui2.GameScreensKt.stepBall as advanceProjectile
import screens.GameRulesKt.isBallInHole as hitsTarget
import app.game.ui2.GameScreensKt.isSolved
import app.game.ui2.GameScreensKt.neighbors
import app.game.ui2.GameScreensKt.opposite
import app.game.ui2.GameScreensKt.poweredCells
import app.game.ui2.GameScreensKt.rotatedOpenings
import telletro.TelleTroState
import telletro.TelleTroViewModel
import telletro.GolfBall as Projectile
import n.u0_2
import n.w0_2
import o.g1_2
import o.i1_2
import gestures.DraggableNode as j0_2
import ui.scroll.p0_2
import o.q0_2
import p1.d1_2
import pipes.Difficulty
import pipes.Direction
import pipes.PipeType as PipeShape
import pipes.PipeGameViewModel as PipesViewModel
import pipes.PipeState as PuzzleState
import pipes.PipeCell as Tile
import pipes.PipeRole as TileRole

/**
 * Several suspend lambdas sharing one class: [kind] selects the body, and the captured
 * values live in [player], [level] and [type]. [label] is the resume state, except for
 * kinds 13 and 14, which read it as the level number they were created with.
 */
class LevelEffect : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and passed on by create, where any value outside 0–17 becomes 18, so a
     * lambda keeps the same body across invoke calls.
     */
    val kind: Int
    /**
     * Kinds whose create stores the invoke argument receive it here; kinds 5 and 15 also use this
     * and level, and kind 16 uses this alone, to keep values across a suspension, which is why
     * their create leaves them empty.
     */
    var player: Any? = null
    var level: Any? = null
    /**
     * Every body sets this before its suspending call, because the resumption re-enters
     * invokeSuspend and picks its branch from this value; an unexpected value throws
     * IllegalStateException.
     */
    var label: Int = 0
    val type: Any?

    constructor(
        viewModel: androidx.lifecycle.a_2,
        difficulty: Enum<*>,
        levelNumber: Int,
        shownState: MutableState<*>,
        completion: Continuation<*>?,
        kind: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        player = viewModel
        level = difficulty
        // Kept in the resume-state field; kinds 13 and 14 never suspend, so the number is still
        // there when invokeSuspend reads it.
        label = levelNumber
        type = shownState
    }

    /**
     * Used by create for kinds 0, 6, 8 and 12, which copy all three captures unchanged.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        player = first
        level = second
        type = third
    }

    /**
     * Leaves player null so create can fill it from the invoke argument; kind 16 fills player
     * itself while running, and kind 8 builds its kind-7 body through this constructor.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        level = second
        type = third
    }

    /**
     * Kinds 5 and 15 capture only type; their player and level start null and later hold values
     * saved across suspensions.
     */
    constructor(third: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        type = third
    }

    /**
     * Fixes kind 11; create sets player from the invoke argument afterwards.
     */
    constructor(owner: i1_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        kind = 11
        level = owner
        type = block
    }

    /**
     * Fixes kind 17 with all three captures.
     */
    constructor(node: u.d_2, requester: d1_2, bounds: Function0<*>, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        kind = 17
        player = node
        level = requester
        type = bounds
    }

    /**
     * Label 0 is the first entry; any later entry is a resumption carrying the result of the call
     * that suspended, and getOrThrow rethrows a failed result right at that point.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val interaction = type as q.k_2
                val node = level as e_2
                val interactions = node.B
                val suspended = COROUTINE_SUSPENDED
                // On resumption, a failure from the action still reaches the same two cleanup
                // calls before being rethrown.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        interactions.k(interaction)
                        p1.k_2.m(node)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        // The action runs with label 1 set; if it finishes without suspending,
                        // control falls through to the cleanup below just as a resumption would.
                        val action = player as m_2
                        label = 1
                        if (callSuspend { action.a() } === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        interactions.k(interaction)
                        p1.k_2.m(node)
                        throw e
                    }
                }
                // Normal completion runs the same interactions.k and p1.k_2.m calls as both
                // failure paths, so each path ends with them once.
                interactions.k(interaction)
                p1.k_2.m(node)
                return Unit
            }
            1 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    outcome = Unit
                } else {
                    result.getOrThrow()
                    val scope = player as CoroutineScope
                    val interactions = (level as q.i_2).a
                    // The collector gets the b_2 capture and the scope that arrived as the invoke
                    // argument.
                    val collector = h_2(0, type as b_2, scope)
                    label = 1
                    // Collecting a shared flow never completes normally.
                    callSuspend { interactions.collect(collector) }
                }
                // outcome stays COROUTINE_SUSPENDED on the first pass, so the caller sees a
                // suspension whatever collect returned; only a resumption returns Unit.
                return outcome
            }
            2 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    outcome = Unit
                } else {
                    result.getOrThrow()
                    val scope = player as CoroutineScope
                    val owner = level as f2_2
                    val arg = type as c1_2
                    label = 1
                    // As in kind 1, the first pass reports suspension regardless of what owner.e
                    // returns; Unit comes back only after a resumption.
                    callSuspend { owner.e(scope, arg) }
                }
                return outcome
            }
            3 -> {
                val flow = type as Flow<Any?>
                val context = level as CoroutineContext
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = player as w1_2
                    // With no extra context the flow is collected right here under label 1; any
                    // other context goes through withContext under label 2, and both resumptions
                    // end at the same return.
                    if (context == EmptyCoroutineContext) {
                        val collector = x2_2(scope, 0)
                        label = 1
                        if (callSuspend { flow.collect(collector) } === suspended) {
                            return suspended
                        }
                    } else {
                        val block = v_2(flow, scope, null, 4)
                        label = 2
                        if (callSuspend { withContext(context, block as suspend CoroutineScope.() -> Unit) } === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val source = level as a1_2
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = player as w1_2
                    // A reader over the a1_2 source becomes a flow, and the collector receives the
                    // scope, the source and the MutableState capture.
                    val read = l.r_2(source, 0)
                    val block = y2_2(read, null)
                    val flow = a4.f_2(block)
                    val collector = l.s_2(scope, source, type as MutableState<Any?>, 0)
                    label = 1
                    if (callSuspend { flow.collect(collector) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                // Steps the ball once per 16 ms delay until it stops, leaves the course or reaches
                // the hole; the state flow is read fresh on every step, so changes made elsewhere
                // between frames are picked up.
                val viewModel = type as TelleTroViewModel
                val stateFlow = viewModel.state
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 resumes after the 800 ms pause; the state and moved ball saved
                        // in player and level before that delay supply the final write.
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        val moved = level as Projectile
                        val current = player as TelleTroState
                        result.getOrThrow()
                        stateFlow.value = TelleTroState.copy(current, null, moved, 0f, 0f, 0, 0, 0, 0, 0, false, null, null, 0, 15853)
                        return Unit
                    }
                    // Label 1 resumes after a frame delay and falls into the loop.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    if (callSuspend { delay(16L) } === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    val current = stateFlow.value as TelleTroState
                    val projectile = current.ball
                    // An inactive ball or a null course ends the loop without writing any state.
                    if (!projectile.isActive) {
                        return Unit
                    }
                    val target = current.course ?: return Unit
                    val moved = advanceProjectile(projectile, target.obstacles, target.wallRects)
                    if (hitsTarget(moved, target)) {
                        // Fewer attempts relative to the target's par earn more points.
                        val attempt = current.shotsTaken
                        val par = target.par
                        // Example with par 4: 1 shot gives 100, 2 or 3 give 60, 4 gives 40, 5
                        // gives 20, 6 or more give 10. The attempt == 1 test comes first, so a
                        // par-1 hole-in-one scores 100, not 40.
                        val points = if (attempt == 1) {
                            100
                        } else if (attempt <= par - 1) {
                            60
                        } else if (attempt == par) {
                            40
                        } else if (attempt == par + 1) {
                            20
                        } else {
                            10
                        }
                        val score = current.score + points
                        // The best score is written under telletro_best before the state update.
                        val best = Math.max(current.bestScore, score)
                        viewModel.prefs.edit().putInt("telletro_best", best).apply()
                        // The ball copy takes the hole's x and y, so the final state shows it in
                        // the hole rather than where the step left it.
                        stateFlow.value = TelleTroState.copy(
                            current, null, Projectile.copyWith(moved, target.holeX, target.holeY, 0f, 0f, moved.isActive, 12), 0f, 0f, 0, 0,
                            score,
                            best, 0,
                            true,
                            points, null, 0, 13117
                        )
                        return Unit
                    }
                    // A stopped ball either ends the turn when shots remain, updating state and
                    // calling simulateTrajectory, or, with none left, waits 800 ms before the
                    // final write.
                    if (!moved.isActive) {
                        if (current.shotsLeft <= 0) {
                            // current and moved are parked in player and level because the locals
                            // are gone when invokeSuspend resumes at label 2.
                            player = current
                            level = moved
                            label = 2
                            if (callSuspend { delay(800L) } === suspended) {
                                return suspended
                            }
                            // Reached only if the delay finished without suspending; it writes the
                            // same state as the label-2 resumption.
                            stateFlow.value = TelleTroState.copy(current, null, moved, 0f, 0f, 0, 0, 0, 0, 0, false, null, null, 0, 15853)
                            return Unit
                        }
                        stateFlow.value = TelleTroState.copy(current, null, moved, 0f, 0f, 0, 0, 0, 0, 0, false, null, null, 0, 16381)
                        viewModel.simulateTrajectory()
                        return Unit
                    }
                    // A moving ball is stored with tick advanced by one, then the loop waits a
                    // frame; a resumption re-enters the loop through label 1.
                    stateFlow.value = TelleTroState.copy(current, null, moved, 0f, 0f, 0, 0, 0, 0, 0, false, null, null, current.tick + 1, 8189)
                    label = 1
                    if (callSuspend { delay(16L) } === suspended) {
                        return suspended
                    }
                }
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = player as q.i_2
                    val interaction = level as q.h_2
                    label = 1
                    if (callSuspend { source.a(interaction) } === suspended) {
                        return suspended
                    }
                }
                // The handle, if any, is disposed only after source.a returns normally; a failure
                // leaves through getOrThrow before reaching here.
                val handle = type as kotlinx.coroutines.DisposableHandle?
                handle?.dispose()
                return Unit
            }
            7 -> {
                // The d value of the node is true for the whole run of the block and set back to
                // false on success, on failure, and on a failed resumption.
                val dragging = (level as o.n_2).d
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        dragging.value = false
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    val scope = player as q0_2
                    dragging.value = true
                    try {
                        val block = type as Function2<Any?, Any?, Any?>
                        label = 1
                        // The block is called directly with this lambda as its continuation, so
                        // its suspension resumes here at label 1.
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        dragging.value = false
                        throw e
                    }
                }
                dragging.value = false
                return Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val node = player as o.n_2
                    val mutex = node.c
                    val dragScope = node.b
                    val priority = level as u0_2
                    // A kind-7 body built from this node and the block capture, handed to w0_2
                    // together with the priority, node.c and node.b.
                    val inner = LevelEffect(node, type, null, 7)
                    label = 1
                    val block = w0_2(priority, mutex, inner, dragScope, null)
                    if (callSuspend { coroutineScope(block as suspend CoroutineScope.() -> Unit) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = player as p1_2
                    val source = level as o.e0_2
                    // The scope and the j0_2 capture are wrapped in NavGraphLambda variant 16 and
                    // given to source.h, whose result is awaited at label 1.
                    val action = app.navigation.NavGraphLambda(16, scope, type as j0_2)
                    label = 1
                    if (callSuspend { source.h(action) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = player as g1_2
                    val source = level as o.e0_2
                    // Same path as kind 9, but with NavGraphLambda variant 17 and an i1_2 capture.
                    val action = app.navigation.NavGraphLambda(17, scope, type as i1_2)
                    label = 1
                    if (callSuspend { source.h(action) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = player as q0_2
                    val owner = level as i1_2
                    // The invoke argument is stored on the owner before the block runs, and the
                    // block receives owner.i rather than the scope.
                    owner.h = scope
                    val block = type as Function2<Any?, Any?, Any?>
                    val target = owner.i
                    label = 1
                    if (block.invoke(target, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val parent = player as n.q_2
                    val scope = level as p0_2
                    val offset = (type as j1.o_2).c
                    label = 1
                    // The n.q_2 body is started directly with this lambda as its completion, so if
                    // it suspends, its later completion resumes this lambda at label 1.
                    val inner = n.q_2(parent.k, this)
                    inner.i = scope
                    inner.j = offset
                    if (inner.invokeSuspend(Result.success(Unit)) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                result.getOrThrow()
                (player as mines.RoundViewModel).startRound(level as game.Difficulty, label)
                (type as MutableState<Any?>).value = mines.TapMode.REVEAL
                return Unit
            }
            14 -> {
                // Builds a pipe puzzle: a random maze from a left-edge source to a right-edge target,
                // some extra loops, then scrambled rotations that must not already solve it.
                val normal = TileRole.NORMAL
                val west = Direction.WEST
                val east = Direction.EAST
                val south = Direction.SOUTH
                val north = Direction.NORTH
                result.getOrThrow()
                val viewModel = player as PipesViewModel
                val difficulty = level as Difficulty
                val levelNumber = label
                viewModel.difficulty = difficulty
                viewModel.level = levelNumber
                val size = difficulty.gridSize
                // The seed depends only on difficulty and level, so the same pair gives the same
                // layout: ordinal 1 and level 2 give 31337 + 15838 = 47175.
                val random = Random(difficulty.ordinal * 31337L + levelNumber * 7919L)
                // Indices are row * size + col, so for size 5 the left edge is 0, 5, 10, 15, 20
                // and the right edge is 4, 9, 14, 19, 24.
                val leftEdge = (0 until size).map { it * size }
                val source = leftEdge[random.nextInt(leftEdge.size)]
                val rightEdge = (0 until size).map { size - 1 + it * size }
                val targets = rightEdge.filter { it != source }
                val target = targets[random.nextInt(targets.size)]
                val cellCount = size * size
                // One opening set per cell; LinkedHashSet keeps insertion order, which the route
                // search later follows when expanding a cell.
                val connections = ArrayList<MutableSet<Direction>>(cellCount)
                for (cell in 0 until cellCount) {
                    connections.add(LinkedHashSet())
                }
                // Depth-first walk from the source: open a passage into a random unvisited
                // neighbour, or backtrack when none is left; each opening is added on both cells,
                // so the passages form a tree over the visited cells.
                val visited = LinkedHashSet<Int>()
                val stack = ArrayDeque<Int>()
                visited.add(source)
                stack.addLast(source)
                while (!stack.isEmpty()) {
                    val cell = stack.last()
                    val options = neighbors(cell, size).filter { !visited.contains(it.first) }.shuffled(random)
                    if (options.isNotEmpty()) {
                        val (next, direction) = options.first()
                        connections[cell].add(direction)
                        connections[next].add(opposite(direction))
                        visited.add(next)
                        stack.addLast(next)
                    } else {
                        stack.removeLast()
                    }
                }
                // Percent chance per neighbour pair to open an extra passage: size 5 uses 10, size
                // 7 uses 8, any other size 6. A pair already open in that direction, or with four
                // openings on either cell, is skipped.
                val loopChance = when (size) {
                    5 -> 10
                    7 -> 8
                    else -> 6
                }
                for (cell in 0 until cellCount) {
                    for ((neighbor, direction) in neighbors(cell, size).shuffled(random)) {
                        if (random.nextInt(100) < loopChance && !connections[cell].contains(direction) &&
                            connections[cell].size < 4 && connections[neighbor].size < 4
                        ) {
                            connections[cell].add(direction)
                            connections[neighbor].add(opposite(direction))
                        }
                    }
                }
                // Breadth-first search for the connected route from source to target.
                val queue = ArrayDeque<List<Int>>()
                // Each queue entry is the whole path so far; a cell is expanded at most once, and
                // a step is taken only if the next cell opens back toward this one.
                val seen = LinkedHashSet<Int>()
                queue.addLast(listOf(source))
                var path: List<Int>?
                while (true) {
                    if (queue.isEmpty()) {
                        path = null
                        break
                    }
                    val candidate = queue.removeFirst()
                    path = candidate
                    val cell = candidate.last()
                    if (cell == target) {
                        break
                    }
                    if (!seen.contains(cell)) {
                        seen.add(cell)
                        for (direction in connections[cell]) {
                            var row = cell / size
                            var col = cell % size
                            when (direction) {
                                Direction.NORTH -> row--
                                Direction.EAST -> col++
                                Direction.SOUTH -> row++
                                Direction.WEST -> col--
                            }
                            // Steps off the grid give null and are dropped.
                            val next = if (row >= 0 && row < size && col >= 0 && col < size) row * size + col else null
                            if (next != null) {
                                if (!seen.contains(next) && connections[next].contains(opposite(direction))) {
                                    queue.addLast(candidate + next)
                                }
                            }
                        }
                    }
                }
                // Without a connected route, fall back to walking along the row and then the column.
                val route: List<Int> = path ?: run {
                    val fallback = ArrayList<Int>()
                    var row = source / size
                    var col = source % size
                    val rowStart = row * size
                    fallback.add(rowStart + col)
                    // The source sits in column 0 and the target in the last column, so this moves
                    // right until the columns match, then up or down to the target row; size 5,
                    // source 10, target 4 gives 10, 11, 12, 13, 14, 9, 4.
                    while (col < target % size) {
                        col++
                        fallback.add(rowStart + col)
                    }
                    while (true) {
                        val targetRow = target / size
                        if (row == targetRow) {
                            break
                        }
                        row += if (row < targetRow) 1 else -1
                        fallback.add(row * size + col)
                    }
                    fallback
                }
                // Source and target differ, so the route has at least two cells and route[1]
                // exists; the source's exit points at the next route cell, so source 10 followed
                // by 11 gives east.
                val afterSource = route[1]
                val sourceRow = source / size
                val sourceCol = source % size
                val afterSourceRow = afterSource / size
                val afterSourceCol = afterSource % size
                val sourceExit = if (afterSourceRow < sourceRow) north
                    else if (afterSourceRow > sourceRow) south
                    else if (afterSourceCol > sourceCol) east
                    else west
                // The target's opening faces the route cell before it: target 4 preceded by 9,
                // which lies in row 1 below row 0, gives south.
                val beforeTarget = route[route.lastIndex - 1]
                val targetRow = target / size
                val targetCol = target % size
                val beforeTargetRow = beforeTarget / size
                val beforeTargetCol = beforeTarget % size
                val targetEntry = if (beforeTargetRow < targetRow) north
                    else if (beforeTargetRow > targetRow) south
                    else if (beforeTargetCol > targetCol) east
                    else west
                // Source and target keep only these single openings; openings that neighbours had
                // toward them are left as they are.
                connections[source].clear()
                connections[source].add(sourceExit)
                connections[target].clear()
                connections[target].add(targetEntry)
                // Marked cells for difficulty ordinals 0, 1 and 2 are 2, 4 and 6; any other
                // ordinal throws NoWhenBranchMatchedException. take returns fewer when the route
                // has fewer inner cells.
                val markCount = when (difficulty.ordinal) {
                    0 -> 2
                    1 -> 4
                    2 -> 6
                    else -> throw NoWhenBranchMatchedException()
                }
                val routeCells = route.filter { it != source && it != target }
                val marked = routeCells.shuffled(random).take(markCount).toSet()
                val tiles = connections.mapIndexed { index, exits ->
                    val role = if (index == source) {
                        TileRole.SOURCE
                    } else if (index == target) {
                        TileRole.TARGET
                    } else {
                        normal
                    }
                    // Source and target are straight pieces whose openings are fixed to their
                    // single exit; normal cells get null here.
                    val fixedOpenings = if (role != normal) exits.toSet() else null
                    val shape = if (role != normal) {
                        PipeShape.STRAIGHT
                    } else if (exits == setOf(north, south)) {
                        PipeShape.STRAIGHT
                    } else if (exits == setOf(east, west)) {
                        PipeShape.STRAIGHT
                    } else {
                        if (exits.size == 2) PipeShape.CURVE
                        else if (exits.size == 3) PipeShape.T_PIECE
                        else PipeShape.CROSS
                    }
                    val rotation = if (role == normal) {
                        (0..3).firstOrNull { rotatedOpenings(shape, it) == exits }
                            ?: (0..3).firstOrNull { rotatedOpenings(shape, it).containsAll(exits) }
                            ?: 0
                    } else {
                        0
                    }
                    // role != normal is passed next to the role; scrambling below leaves tiles
                    // whose isFixed is set untouched.
                    Tile(shape, rotation, role, role != normal, true, marked.contains(index), fixedOpenings)
                }
                var scrambled: List<Tile>
                // Unfixed tiles get random rotations 0–3, redrawn until isSolved reports the board
                // unsolved, so the published board is never already solved.
                do {
                    scrambled = tiles.map { tile ->
                        if (!tile.isFixed) Tile.copy(tile, random.nextInt(4), false, 0x10) else tile
                    }
                } while (isSolved(size, scrambled))
                val powered = poweredCells(size, scrambled)
                val solved = isSolved(size, scrambled)
                // The first tile type with cost above 1 that is not in viewModel.solvedLevels, or
                // null if there is none.
                val newShape = scrambled.map { it.type }
                    .filter { it.cost > 1 && !viewModel.solvedLevels.contains(it) }
                    .toSet()
                    .firstOrNull()
                // The puzzle state is published before the MutableState capture is set to true.
                viewModel.gameState.value = PuzzleState(scrambled, difficulty.gridSize, solved, powered, newShape)
                (type as MutableState<Any?>).value = true
                return Unit
            }
            15 -> {
                // Sends snapshot apply notifications for every signal taken from the channel.
                val suspended = COROUTINE_SUSPENDED
                val resumed = label != 0
                val channel: v5.q_2
                if (resumed) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption, the channel and iterator come back from player and level,
                    // where they were stored before each suspension.
                    channel = player as v5.q_2
                } else {
                    result.getOrThrow()
                    channel = type as v5.c_2
                }
                try {
                    val iterator: v5.b_2
                    var hasNext: Any?
                    if (resumed) {
                        iterator = level as v5.b_2
                        // hasNext is the Boolean result that the suspended iterator.b call
                        // delivered.
                        hasNext = result.getOrThrow()
                    } else {
                        iterator = v5.b_2(type as v5.c_2)
                        player = channel
                        level = iterator
                        label = 1
                        hasNext = callSuspend { iterator.b() }
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        iterator.c()
                        // The flag q1.i1_2.b is reset for each received element before the check
                        // below.
                        q1.i1_2.b.set(false)
                        // The check runs under a lock on o0.n_2.c, but o0.n_2.a() is called only
                        // after that lock is released.
                        val changes = synchronized(o0.n_2.c) {
                            val modified = o0.n_2.j.h
                            modified != null && modified.h()
                        }
                        if (changes) {
                            o0.n_2.a()
                        }
                        player = channel
                        level = iterator
                        label = 1
                        hasNext = callSuspend { iterator.b() }
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure that is not a cancellation is wrapped in a CancellationException
                    // carrying the original as its cause, the channel is given that wrapper, and
                    // the original exception is still rethrown.
                    var cancellation = e as? CancellationException
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(e)
                    }
                    channel.c(cancellation)
                    throw e
                }
                // A normal end passes null to channel.c.
                channel.c(null)
                return Unit
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val holder: Ref.ObjectRef<Any?>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    holder = player as Ref.ObjectRef<Any?>
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The holder is kept in player so the resumed path can still store the loaded
                    // value.
                    holder = level as Ref.ObjectRef<Any?>
                    val loader = type as r3.i_2
                    player = holder
                    label = 1
                    value = callSuspend { loader.a() }
                    if (value === suspended) {
                        return suspended
                    }
                }
                holder.element = value
                return Unit
            }
            17 -> {
                var outcome: Any? = Unit
                val node = player as u.d_2
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scrollNode = node.r
                    // The request wraps the node, the requester and the bounds function; its
                    // bounds are read again inside the suspending block, which resumes at once if
                    // they have become null.
                    val request = u.b_2(node, level as d1_2, type as Function0<*>)
                    label = 1
                    val bounds = request.a() as w0.c_2?
                    var requested: Any?
                    if (bounds != null && !scrollNode.H0(bounds, scrollNode.y)) {
                        // Suspends only when the bounds are non-null and scrollNode.H0 returns
                        // false for them; otherwise the call completes with Unit straight away.
                        requested = callSuspend {
                            suspendCancellableCoroutine<Unit> { cont ->
                                val entry = o.i_2(request, cont)
                                val queue = scrollNode.u
                                val requests = queue.a
                                val requestBounds = request.a() as w0.c_2?
                                if (requestBounds == null) {
                                    cont.resume(Unit)
                                } else {
                                    // If the waiting caller is cancelled, NavGraphLambda variant
                                    // 14 runs with the queue and this entry.
                                    cont.invokeOnCancellation(app.navigation.NavGraphLambda(14, queue, entry) as (Throwable?) -> Unit)
                                    // Queue the request behind the newest one that contains it.
                                    var index = (0..requests.f - 1).last
                                    // Scanning goes from the last index down to 0; with no entries
                                    // the range 0..-1 has last -1, the scan is skipped, and index
                                    // 0 is passed to requests.a.
                                    run enqueue@{
                                        if (index >= 0) {
                                            while (true) {
                                                val otherBounds = (requests.d[index] as o.i_2).a.a() as w0.c_2?
                                                if (otherBounds != null) {
                                                    val intersection = requestBounds.c(otherBounds)
                                                    // When the intersection equals the new bounds, the
                                                    // older request contains them, and the entry is
                                                    // placed at index + 1, right after it.
                                                    if (intersection == requestBounds) {
                                                        requests.a(index + 1, entry)
                                                        return@enqueue
                                                    }
                                                    // When the intersection also differs from the older
                                                    // bounds, neither request contains the other, and an
                                                    // interruption carrying the non-overlapping message
                                                    // is passed to b.l.
                                                    if (intersection != otherBounds) {
                                                        val interruption = CancellationException(
                                                            "bringIntoView call interrupted by a newer, non-overlapping call"
                                                        )
                                                        for (j in requests.f - 1 downTo index) {
                                                            (requests.d[index] as o.i_2).b.l(interruption)
                                                        }
                                                    }
                                                }
                                                if (index == 0) {
                                                    break
                                                }
                                                index--
                                            }
                                        }
                                        // Reached when no older request contains the new bounds;
                                        // index 0 is passed.
                                        requests.a(0, entry)
                                    }
                                    // I0 is called only while scrollNode.z is false.
                                    if (!scrollNode.z) {
                                        scrollNode.I0()
                                    }
                                }
                            }
                        }
                        // Any result other than the suspension marker is normalised to Unit.
                        if (requested !== suspended) {
                            requested = Unit
                        }
                    } else {
                        requested = Unit
                    }
                    if (requested === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = player as CoroutineScope
                    val collector = level as FlowCollector<Any?>
                    val flow = type as ChannelFlow<Any?>
                    val context = flow.context
                    val capacity = flow.capacity
                    // The optional-channel capacity falls back to a buffered channel.
                    val produceCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.onBufferOverflow
                    val start = CoroutineStart.ATOMIC
                    val block = x5.e_2(flow, null, 0)
                    val channel = Channel<Any?>(produceCapacity, overflow)
                    // The scope's context is combined with the flow's; a combination that is not
                    // Dispatchers.Default itself and has no ContinuationInterceptor gets
                    // Dispatchers.Default added.
                    val combined = t5.v_2.h(scope.coroutineContext, context, true)
                    val defaultDispatcher = Dispatchers.Default
                    val newContext = if (combined !== defaultDispatcher && combined[ContinuationInterceptor] == null) {
                        combined + defaultDispatcher
                    } else {
                        combined
                    }
                    val producer = v5.o_2(newContext, channel)
                    // The x5.e_2 block goes to producer.i0 with start mode ATOMIC before emitAll
                    // reads from the producer.
                    producer.i0(start, producer, block)
                    label = 1
                    if (callSuspend { collector.emitAll(producer) } === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Builds a fresh instance for one invocation by copying the captures; kinds whose body reads
     * player store the invoke argument there, kinds 0, 6, 8, 12 and 17 pass player on, and kinds
     * 13 and 14 pass label on as the level number.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> LevelEffect(player, level, type, completion, 0)
            1 -> LevelEffect(level, type, completion, 1).also { it.player = value }
            2 -> LevelEffect(level, type, completion, 2).also { it.player = value }
            3 -> LevelEffect(level, type, completion, 3).also { it.player = value }
            4 -> LevelEffect(level, type, completion, 4).also { it.player = value }
            5 -> LevelEffect(type, completion, 5)
            6 -> LevelEffect(player, level, type, completion, 6)
            7 -> LevelEffect(level, type, completion, 7).also { it.player = value }
            8 -> LevelEffect(player, level, type, completion, 8)
            9 -> LevelEffect(level, type, completion, 9).also { it.player = value }
            10 -> LevelEffect(level, type, completion, 10).also { it.player = value }
            11 -> LevelEffect(level as i1_2, type as Function2<Any?, Any?, Any?>, completion).also { it.player = value }
            12 -> LevelEffect(player, level, type, completion, 12)
            13 -> LevelEffect(
                player as androidx.lifecycle.a_2, level as Enum<*>, label, type as MutableState<*>, completion, 13
            )
            14 -> LevelEffect(
                player as androidx.lifecycle.a_2, level as Enum<*>, label, type as MutableState<*>, completion, 14
            )
            15 -> LevelEffect(type, completion, 15)
            16 -> LevelEffect(level, type, completion, 16)
            17 -> LevelEffect(player as u.d_2, level as d1_2, type as Function0<*>, completion)
            else -> LevelEffect(level, type, completion, 18).also { it.player = value }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Every call starts a new instance at label 0, so one LevelEffect can be invoked
        // repeatedly; Result.success(Unit) is the first result that each body checks with
        // getOrThrow.
        return (create(value, completion as Continuation<*>) as LevelEffect).invokeSuspend(Result.success(Unit))
    }

    // Starts a suspending call with this lambda as its continuation; yields COROUTINE_SUSPENDED or the call's result.
    private fun callSuspend(call: suspend () -> Any?): Any? {
        return call.startCoroutineUninterceptedOrReturn(this)
    }
}
