// The app's game-screen functions (Kotlin file facade GameScreensKt). Not final: util.sequence.SequenceBase extends it.
package app.game.ui2;

public class GameScreensKt {
    // ---- Chapter 5's board ----

    /**
     * The pipe board: gridSize x gridSize cells filling the modifier's area (give it a square one); a tap hands the
     * cell's index (row * gridSize + column) to onTap. Steam-filled pipes are drawn in steam blue, dry ones in steel;
     * the boiler glows red, the target is ringed in green and required cells are framed in gold.
     */
    public static void PipeBoard(pipes.PipeState state, i5.c_2 onTap, modifier.Modifier modifier, e0.r_2 composer, int changed) {
        // The same state object goes to the handler and, below, to the drawing, so taps and
        // picture agree on one grid; on a 5 x 5 board a tap in row 2, column 3 hands 13 to onTap.
        q0.n_2 board = j1.v_2.a(q0.k_2.a.then(modifier), state, new arkanoid.GestureHandler(state, onTap, 2));
        // The lambda is typed Function1<Object, Object>, so it returns Unit.INSTANCE itself, and
        // it reads state each time it draws rather than copying it.
        m3.m_2.a(board, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            drawPipeBoard((z0.d_2) scope, state);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * Puts a's raw bits in the upper 32 bits and b's in the lower; the mask stops b's sign bit
     * from filling the upper half when the int widens to long, which would otherwise overwrite a
     * whenever b is negative.
     */
    private static long pack(float a, float b) {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }

    private static void drawPipeBoard(z0.d_2 scope, pipes.PipeState state) {
        // size comes packed the way pack builds values: width in the upper 32 bits, read by
        // shifting right 32, and height in the lower 32, read by a plain int cast.
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        z0.DrawScope s = (z0.DrawScope) scope;
        // The background is drawn before the grid check, so it fills the whole area even when the
        // grid is skipped; its corners are rounded by 8 in both directions.
        s.drawRoundRect(theme.AppColors.dark, 0L, size, pack(8.0F, 8.0F), 1.0F, null);
        int n = state.gridSize;
        // A size of zero or less, or a grid shorter than n * n, draws only the background, so the
        // loop never reads past the list; cells beyond n * n are ignored.
        if (n <= 0 || state.grid.size() < n * n) {
            return;
        }
        float cellW = width / n;
        float cellH = height / n;
        // The gap is 5% of the shorter cell side: cells of 100 x 80 give a gap of 4, tiles of 92 x
        // 72 and tile corner radii of 8.
        float gap = Math.min(cellW, cellH) * 0.05F;
        for (int i = 0; i < n * n; i++) {
            pipes.PipeCell cell = (pipes.PipeCell) state.grid.get(i);
            // Cells go in reading order: with n = 4, i = 6 is column 2, row 1, so left = 2 * cellW
            // and top = cellH.
            float left = (i % n) * cellW;
            float top = (i / n) * cellH;
            // The colours come from flowCells stored in the state; no steam trace runs while
            // drawing.
            boolean steam = state.flowCells.contains(i);
            long tile = cell.role == pipes.PipeRole.SOURCE ? theme.AppColors.accentDark : theme.AppColors.tile;
            // Each draw covers the earlier ones: tile, then the required frame, then the pipe,
            // then the boiler or target marks, which therefore stay on top.
            s.drawRoundRect(tile, pack(left + gap, top + gap), pack(cellW - 2 * gap, cellH - 2 * gap), pack(gap * 2, gap * 2), 1.0F, null);
            if (cell.isRequired) {
                // The frame sits half a gap further in than the tile and takes the highlight
                // colour once steam reaches the cell.
                s.drawRoundRect(steam ? theme.AppColors.highlight : theme.AppColors.accent, pack(left + gap * 1.5F, top + gap * 1.5F),
                        pack(cellW - 3 * gap, cellH - 3 * gap), pack(gap * 2, gap * 2), 1.0F, new z0.g_2(gap * 1.2F, 0.0F, 0, 0, 30));
            }
            // The pipe shape comes from the cell's type and its current openings from getDirs; the
            // last argument is the pipe colour, glass when steamed and steel otherwise.
            app.game.ui2.PuzzleScreensKt.drawPipeCell(scope, cell.type, cell.getDirs(), left, top, cellW, cellH,
                    steam ? theme.AppColors.glass : theme.AppColors.steel);
            float cx = left + cellW / 2.0F;
            float cy = top + cellH / 2.0F;
            // Marker radius is 24% of the shorter cell side, e.g. 19.2 for cells 80 high; the
            // boiler's inner dot is 45% of that, and the target ring's width is never below 2.
            float r = Math.min(cellW, cellH) * 0.24F;
            if (cell.role == pipes.PipeRole.SOURCE) {
                s.drawCircle(theme.AppColors.danger, r, pack(cx, cy), 1.0F, null);
                s.drawCircle(theme.AppColors.highlight, r * 0.45F, pack(cx, cy), 1.0F, null);
            } else if (cell.role == pipes.PipeRole.TARGET) {
                s.drawCircle(steam ? theme.AppColors.pointsText : theme.AppColors.outline, r, pack(cx, cy), 1.0F,
                        new z0.g_2(Math.max(2.0F, r * 0.3F), 0.0F, 0, 0, 30));
            }
        }
        // The solved outline is drawn after every cell so it lies over them, inset 1.5 from each
        // edge of the area.
        if (state.isSolved) {
            s.drawRoundRect(theme.AppColors.pointsText, pack(1.5F, 1.5F), pack(width - 3.0F, height - 3.0F), pack(8.0F, 8.0F), 1.0F,
                    new z0.g_2(3.0F, 0.0F, 0, 0, 30));
        }
    }
    // ---- Shared screen pieces: rules dialogs, result panel, the games' top bar (see AppHelpersKt.helpDialog) ----

    /** Chapter 3's rules (the steam cannon), DispatchAction mode 1. */
    public static void Chapter3Rules(kotlin.jvm.functions.Function0 onDismiss, runtime.Composer composer, int changed) {
        // Differs from Chapter8Rules only in the title and tutorial lambdas and the two ints
        // passed before composer.
        app.game.ui.AppHelpersKt.helpDialog(onDismiss, arkanoid.ArkanoidComposables.cannonTitleLambda, arkanoid.ArkanoidComposables.tutorialLambda,
                0, 1, composer, changed);
    }

    /** Chapter 8's rules (crossing the factory), DispatchAction mode 2. */
    public static void Chapter8Rules(kotlin.jvm.functions.Function0 onDismiss, runtime.Composer composer, int changed) {
        app.game.ui.AppHelpersKt.helpDialog(onDismiss, crossy.ComposeLambdas.titleLambda, crossy.ComposeLambdas.tutorialLambda, 1, 2, composer,
                changed);
    }

    /** The arcade games' result panel (AppHelpersKt.resultPanel), ProgressComposableCall's default variant. */
    public static void GameOverContent(int score, int best, boolean newRecord, i5.a_2 onRetry, i5.a_2 onBack, e0.r_2 composer, int changed) {
        // Every argument passes straight through; the trailing 4 is fixed here and not taken from
        // the caller.
        app.game.ui.AppHelpersKt.resultPanel(score, best, newRecord, onRetry, onBack, composer, changed, 4);
    }

    /**
     * The games' top bar: "< Buch" (onBackToBook) on the left of a full-width row. Its restart block is
     * ParameterizedAction(changed, onBackToBook).
     */
    public static void GameMenuBar(kotlin.jvm.functions.Function0 onBackToBook, runtime.Composer composer, int changed) {
        // The fixed key marks this function's group; endRestartGroup below has to close it on
        // every path, and the body has no early return that could skip it.
        composer.startRestartGroup(-1408152914);
        modifier.Modifier bar = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1f), 12, 6);
        p1.Nodes.emit(composer, r.e0_2.a(r.h_2.a, q0.c_2.n, composer, 0), bar, () ->
                app.ui.BookComposables.ActionButton("< Buch", onBackToBook, androidx.compose.foundation.layout.c_2.g(q0.k_2.a, 36), true,
                        composer, 0, 8));
        // endRestartGroup gives null when there is nothing to restart, and then no block is
        // stored.
        runtime.RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A callback that already is a ClickAction is reused; any other Function0 is wrapped
            // so that a() forwards to its invoke() and returns its result.
            actions.ClickAction action = onBackToBook instanceof actions.ClickAction a ? a : new actions.ClickAction() {
                @Override
                public Object a() {
                    return onBackToBook.invoke();
                }
            };
            // The scope's block keeps this call's changed flags and callback, so whatever later
            // runs the block has this call's inputs.
            restartScope.block = new app.chapter2.ParameterizedAction(changed, action);
        }
    }

    // ---- Chapter 5, the pipes: board rules (the Kotlin files call them as top-level functions, see BoardRules.kt) ----

    /** The cells beside cell on a size x size board, each with the side it lies on: north, east, south, west. */
    public static java.util.List<kotlin.Pair<Integer, pipes.Direction>> neighbors(int cell, int size) {
        // size must be positive, as the division throws for zero; cell 7 on a 4 x 4 board is row
        // 1, column 3, so it gets north 3, south 11 and west 6 but no east neighbour, column 3
        // being the last.
        int row = cell / size;
        int col = cell % size;
        java.util.ArrayList<kotlin.Pair<Integer, pipes.Direction>> out = new java.util.ArrayList<>(4);
        if (row > 0) {
            out.add(new kotlin.Pair<>(cell - size, pipes.Direction.NORTH));
        }
        if (col < size - 1) {
            out.add(new kotlin.Pair<>(cell + 1, pipes.Direction.EAST));
        }
        if (row < size - 1) {
            out.add(new kotlin.Pair<>(cell + size, pipes.Direction.SOUTH));
        }
        if (col > 0) {
            out.add(new kotlin.Pair<>(cell - 1, pipes.Direction.WEST));
        }
        return out;
    }

    /**
     * Adding two to the ordinal and wrapping at four flips the side only when the four constants
     * are declared north, east, south, west: NORTH 0 gives 2, SOUTH, and WEST 3 gives 1, EAST.
     */
    public static pipes.Direction opposite(pipes.Direction direction) {
        return pipes.Direction.values()[(direction.ordinal() + 2) % 4];
    }

    /** The openings of a pipe part turned clockwise by rotation quarter turns (north becomes east, and so on). */
    public static java.util.Set<pipes.Direction> rotatedOpenings(pipes.PipeType type, int rotation) {
        // The LinkedHashSet keeps the part's own order of openings in the result.
        java.util.LinkedHashSet<pipes.Direction> out = new java.util.LinkedHashSet<>();
        for (Object d : type.directions) {
            // rotation % 4 + 4 keeps the sum non-negative for negative turns: WEST (3) turned by
            // -1 gives (3 - 1 + 4) % 4 = 2, SOUTH, and turned by 5 gives (3 + 1 + 4) % 4 = 0,
            // NORTH.
            out.add(pipes.Direction.values()[(((pipes.Direction) d).ordinal() + rotation % 4 + 4) % 4]);
        }
        return out;
    }

    /**
     * The cells the steam reaches: from the boiler (SOURCE) on through every pair of neighbours whose openings face
     * each other. A closed valve takes steam in but lets none through.
     */
    public static java.util.Set<Integer> poweredCells(int size, java.util.List tiles) {
        java.util.LinkedHashSet<Integer> powered = new java.util.LinkedHashSet<>();
        java.util.ArrayDeque<Integer> queue = new java.util.ArrayDeque<>();
        // Every SOURCE cell seeds the search, so several boilers are traced together; with none
        // the result is empty.
        for (int i = 0; i < tiles.size(); i++) {
            if (((pipes.PipeCell) tiles.get(i)).role == pipes.PipeRole.SOURCE) {
                powered.add(i);
                queue.add(i);
            }
        }
        // Breadth-first: cells leave the queue in the order they were reached, and the powered
        // check adds each cell at most once, so the loop ends after at most tiles.size() cells;
        // tiles must hold size * size entries, since neighbour indexes go that far.
        while (!queue.isEmpty()) {
            int cell = queue.removeFirst();
            pipes.PipeCell tile = (pipes.PipeCell) tiles.get(cell);
            // A closed valve was already added to powered when reached, so it counts as steamed,
            // but no neighbour is ever examined from it.
            if (tile.type == pipes.PipeType.VALVE && !tile.valveOpen) {
                continue;
            }
            java.util.Set dirs = tile.getDirs();
            for (kotlin.Pair<Integer, pipes.Direction> n : neighbors(cell, size)) {
                int next = n.getFirst();
                // Both sides must open toward each other: a pipe opening EAST into a neighbour
                // whose openings lack WEST passes nothing on.
                if (!powered.contains(next) && dirs.contains(n.getSecond())
                        && ((pipes.PipeCell) tiles.get(next)).getDirs().contains(opposite(n.getSecond()))) {
                    powered.add(next);
                    queue.addLast(next);
                }
            }
        }
        return powered;
    }

    /** Solved when the steam reaches the target and every marked (required) cell. */
    public static boolean isSolved(int size, java.util.List tiles) {
        // Traces the steam once and checks every cell against it; the first required cell left dry
        // ends the check with false.
        java.util.Set<Integer> powered = poweredCells(size, tiles);
        boolean target = false;
        for (int i = 0; i < tiles.size(); i++) {
            pipes.PipeCell tile = (pipes.PipeCell) tiles.get(i);
            if (tile.isRequired && !powered.contains(i)) {
                return false;
            }
            // target records whether any TARGET is steamed, so a board without a TARGET cell is
            // never solved, even with every required cell reached.
            target |= tile.role == pipes.PipeRole.TARGET && powered.contains(i);
        }
        return target;
    }

    /**
     * A tap on a pipe: a movable part turns a quarter clockwise (a valve opens or closes instead), the steam is traced
     * again, and a level solved by it is saved as solved. Taps on a solved board or on boiler and target do nothing.
     */
    public static void rotatePipe(pipes.PipeGameViewModel viewModel, int index) {
        // Reads the state once; everything after works on that snapshot and replaces it with a
        // single setValue.
        pipes.PipeState state = (pipes.PipeState) viewModel.gameState.getValue();
        // Taps after solving and indexes off the grid return before anything is copied, leaving
        // the state as it is.
        if (state.isSolved || index < 0 || index >= state.grid.size()) {
            return;
        }
        pipes.PipeCell cell = (pipes.PipeCell) state.grid.get(index);
        // Fixed cells are left untouched whatever their type.
        if (cell.isFixed) {
            return;
        }
        // A fresh list is edited so the grid held by the old state stays as it was; the new state
        // gets the new list.
        java.util.ArrayList grid = new java.util.ArrayList(state.grid);
        // A valve flips valveOpen; any other part gets rotation (rotation + 1) % 4, so a rotation
        // of 3 wraps to 0.
        grid.set(index, cell.type == pipes.PipeType.VALVE ? pipes.PipeCell.copy(cell, 0, !cell.valveOpen, 2)
                : pipes.PipeCell.copy(cell, (cell.rotation + 1) % 4, false, 0x10));
        // Both the solved flag and the steam come from the new grid; isSolved traces it as well,
        // so each tap traces the grid twice.
        boolean solved = isSolved(state.gridSize, grid);
        viewModel.gameState.setValue(pipes.PipeState.copy(state, grid, solved, poweredCells(state.gridSize, grid), 0x10));
        // Runs only on the tap that solves the board, since any later tap returns at the isSolved
        // check.
        if (solved) {
            t5.v_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new app.chapter2.GameLoopCoroutine(viewModel, null, 15), 3);
        }
    }
    /** Width over height of the golf course; the canvas keeps it, so the physics can work in width units. */
    public static final float GOLF_ASPECT = 0.7F;
    /** The gear's radius in widths (the drawing uses width * 0.025). */
    public static final float GOLF_BALL_RADIUS = 0.025F;
    // One 16 ms step moves the gear by its velocity times GOLF_STEP (in widths) and keeps GOLF_FRICTION of the
    // speed; below GOLF_STOP it rests. Bounces keep GOLF_BOUNCE of the speed across the surface.
    private static final float GOLF_STEP = 0.07F;
    private static final float GOLF_FRICTION = 0.98F;
    /**
     * At 0.98 per step a speed halves in about 34 steps before it reaches this floor.
     */
    private static final float GOLF_STOP = 0.004F;
    /**
     * A head-on bounce keeps 0.8 of the speed: 0.1 into the left edge comes back as 0.08.
     */
    private static final float GOLF_BOUNCE = 0.8F;

    /**
     * One step of a rolling gear: it moves, bounces off the course's edges, the walls (float[4] of left, top, width,
     * height as fractions) and the gear obstacles (a turning gear flings it along its teeth), loses speed to
     * friction and comes to rest when slow. A resting gear stays as it is.
     */
    public static telletro.GolfBall stepBall(telletro.GolfBall ball, java.util.ArrayList obstacles, java.util.ArrayList wallRects) {
        // The same object comes back for a resting ball, so stepping it again changes nothing.
        if (!ball.isActive) {
            return ball;
        }
        float r = GOLF_BALL_RADIUS;
        // Position in width units: y fractions of the height are scaled by height / width.
        float x = ball.posX + ball.velX * GOLF_STEP;
        // Both velocity components are in widths; only posY is a height fraction, so posY 0.84
        // becomes 1.2 widths before the velocity is added.
        float y = ball.posY / GOLF_ASPECT + ball.velY * GOLF_STEP;
        float vx = ball.velX;
        float vy = ball.velY;
        // The course is 1 / 0.7, about 1.43 widths tall, so the lowest centre allowed is about
        // 1.40.
        float bottom = 1.0F / GOLF_ASPECT;
        // An edge clamps the centre one radius inside and turns the velocity away from it, scaled
        // by 0.8, whatever its sign was: vx -0.2 at x 0.01 gives x 0.025 and vx 0.16.
        if (x < r) {
            x = r;
            vx = Math.abs(vx) * GOLF_BOUNCE;
        } else if (x > 1.0F - r) {
            x = 1.0F - r;
            vx = -Math.abs(vx) * GOLF_BOUNCE;
        }
        if (y < r) {
            y = r;
            vy = Math.abs(vy) * GOLF_BOUNCE;
        } else if (y > bottom - r) {
            y = bottom - r;
            vy = -Math.abs(vy) * GOLF_BOUNCE;
        }
        // Walls are taken in list order and each push-out moves the centre before the next wall is
        // tested, so overlapping walls are resolved one after another.
        for (Object item : wallRects) {
            float[] rect = (float[]) item;
            float left = rect[0];
            float top = rect[1] / GOLF_ASPECT;
            float right = rect[0] + rect[2];
            float low = (rect[1] + rect[3]) / GOLF_ASPECT;
            // Clamping the centre into the rectangle gives its nearest point; a distance below the
            // radius means overlap.
            float nearX = Math.max(left, Math.min(x, right));
            float nearY = Math.max(top, Math.min(y, low));
            float dx = x - nearX;
            float dy = y - nearY;
            float dist = (float) Math.sqrt(dx * dx + dy * dy);
            if (dist >= r) {
                continue;
            }
            float nx;
            float ny;
            // Below 0.0001 the centre sits on or inside the wall and gives no usable direction, so
            // the nearest side is used instead.
            if (dist > 0.0001F) {
                nx = dx / dist;
                ny = dy / dist;
            } else {
                // The centre got inside: leave through the nearest side.
                float toLeft = x - left;
                float toRight = right - x;
                float toTop = y - top;
                float toLow = low - y;
                // Ties go to left, then right, then top, then bottom; a centre 0.01 from the left
                // side and farther from the rest leaves with normal (-1, 0) at the left edge.
                float least = Math.min(Math.min(toLeft, toRight), Math.min(toTop, toLow));
                nx = least == toLeft ? -1.0F : least == toRight ? 1.0F : 0.0F;
                ny = nx != 0.0F ? 0.0F : least == toTop ? -1.0F : 1.0F;
                nearX = nx < 0.0F ? left : nx > 0.0F ? right : x;
                nearY = ny < 0.0F ? top : ny > 0.0F ? low : y;
            }
            // The centre ends exactly one radius from the contact point along the normal.
            x = nearX + nx * r;
            y = nearY + ny * r;
            // Only motion into the surface is reflected: the normal part is reversed and scaled by
            // 0.8 while the sliding part stays. For v = (0.05, -0.1) and normal (0, 1), along =
            // -0.1, so vy becomes -0.1 + 1.8 * 0.1 = 0.08 and vx stays 0.05.
            float along = vx * nx + vy * ny;
            if (along < 0.0F) {
                vx -= (1.0F + GOLF_BOUNCE) * along * nx;
                vy -= (1.0F + GOLF_BOUNCE) * along * ny;
            }
        }
        for (Object item : obstacles) {
            telletro.GolfObstacle gear = (telletro.GolfObstacle) item;
            float dx = x - gear.posX;
            // Gear centres are stored as fractions like the ball, so posY is converted the same
            // way.
            float dy = y - gear.posY / GOLF_ASPECT;
            float reach = gear.radius + r;
            float dist = (float) Math.sqrt(dx * dx + dy * dy);
            // A centre exactly on the gear's centre has no direction to leave by and is skipped;
            // overlap means strictly closer than gear radius plus ball radius.
            if (dist >= reach || dist < 0.0001F) {
                continue;
            }
            float nx = dx / dist;
            float ny = dy / dist;
            x = gear.posX + nx * reach;
            y = gear.posY / GOLF_ASPECT + ny * reach;
            float along = vx * nx + vy * ny;
            if (along < 0.0F) {
                vx -= (1.0F + GOLF_BOUNCE) * along * nx;
                vy -= (1.0F + GOLF_BOUNCE) * along * ny;
            }
            // The push is 0.06 per unit of rotSpeed along the teeth, added after the bounce, so it
            // can speed the ball up: rotSpeed 1.5 adds 0.09.
            if (gear.rotating) {
                // The teeth move along (-ny, nx) when the gear turns with a positive speed (clockwise on screen).
                vx += -ny * gear.rotSpeed * 0.06F;
                vy += nx * gear.rotSpeed * 0.06F;
            }
        }
        // Friction comes after all collisions, once per step: a speed of 0.1 becomes 0.098.
        vx *= GOLF_FRICTION;
        vy *= GOLF_FRICTION;
        float speed = (float) Math.sqrt(vx * vx + vy * vy);
        // A stop keeps the final position and spin, zeroes the velocity and marks the ball
        // inactive, which ends canSinkInOne's loop for that shot.
        if (speed < GOLF_STOP) {
            return new telletro.GolfBall(x, y * GOLF_ASPECT, 0.0F, 0.0F, ball.spin, false);
        }
        // The gear turns as it rolls: 60 degrees per width travelled.
        float spin = (ball.spin + speed * GOLF_STEP * 1200.0F) % 360.0F;
        // y goes back to a height fraction, so the result uses the same fractions as the input.
        return new telletro.GolfBall(x, y * GOLF_ASPECT, vx, vy, spin, true);
    }

    /**
     * A course for hole 1..9: the tee on the bottom line, the hole in the upper part, more gears the later the hole
     * (turning ones from hole 4) and walls from hole 3. Gears, walls, tee and hole keep clear of each other, and a
     * layout counts only when one shot (some angle and power) can sink the gear; par is 2, or 3 when the straight
     * way is blocked.
     */
    public static telletro.GolfCourse generateValidLayout(int hole, java.util.Random random) {
        // One gear on holes 1 and 2, two on 3 and 4, three on 5 and 6, four from 7; hole 9 gives 1
        // + 8 / 2 = 5, capped at 4.
        int gears = Math.min(1 + (hole - 1) / 2, 4);
        // No walls on holes 1 and 2, one on holes 3 to 5, two from hole 6.
        int walls = hole >= 6 ? 2 : hole >= 3 ? 1 : 0;
        float holeRadius = 0.04F;
        telletro.GolfCourse course = null;
        // Up to 40 layouts are drawn from random and the first that canSinkInOne accepts is
        // returned; course always holds the latest attempt, so it is set for the fallback. A
        // Random in the same state gives the same course.
        for (int attempt = 0; attempt < 40; attempt++) {
            // Tee x lies in [0.3, 0.7), hole x in [0.2, 0.8) and hole y in [0.12, 0.28) of the
            // height, so the hole is always in the upper part.
            float teeX = 0.3F + random.nextFloat() * 0.4F;
            float holeX = 0.2F + random.nextFloat() * 0.6F;
            float holeY = 0.12F + random.nextFloat() * 0.16F;
            java.util.ArrayList<float[]> clear = new java.util.ArrayList<>();
            // Clear circles in width units (x, y, radius): around the tee and the hole.
            clear.add(new float[]{teeX, 0.84F / GOLF_ASPECT, 0.1F});
            clear.add(new float[]{holeX, holeY / GOLF_ASPECT, 0.12F});
            java.util.ArrayList wallRects = new java.util.ArrayList();
            for (int i = 0; i < walls; i++) {
                // Each wall gets 20 tries; when all fail it is left out, so a course may have
                // fewer walls than asked for.
                for (int tries = 0; tries < 20; tries++) {
                    float width = 0.2F + random.nextFloat() * 0.15F;
                    // Width is 0.2 to 0.35 and the left edge at most 0.05 + (0.9 - width), so the
                    // right edge never passes 0.95; the top lies in 0.35 to 0.65 of the height,
                    // with thickness 0.025.
                    float[] rect = {0.05F + random.nextFloat() * (0.9F - width), 0.35F + random.nextFloat() * 0.3F, width, 0.025F};
                    float cx = rect[0] + width / 2.0F;
                    float cy = (rect[1] + rect[3] / 2.0F) / GOLF_ASPECT;
                    // A circle of half the wall's width round its centre stands for the wall in
                    // the clearance test and is kept for the parts placed after it.
                    if (isClear(clear, cx, cy, width / 2.0F)) {
                        wallRects.add(rect);
                        clear.add(new float[]{cx, cy, width / 2.0F});
                        break;
                    }
                }
            }
            java.util.ArrayList obstacles = new java.util.ArrayList();
            for (int i = 0; i < gears; i++) {
                // Gears get 20 tries each as well; a gear that finds no room is left out.
                for (int tries = 0; tries < 20; tries++) {
                    // Radius 0.05 to 0.08 widths, centre x 0.1 to 0.9 and y 0.3 to 0.7 of the
                    // height; the 0.03 margin is stored too, so two gears stay at least 0.06 apart
                    // beyond their radii.
                    float radius = 0.05F + random.nextFloat() * 0.03F;
                    float gx = 0.1F + random.nextFloat() * 0.8F;
                    float gy = 0.3F + random.nextFloat() * 0.4F;
                    if (isClear(clear, gx, gy / GOLF_ASPECT, radius + 0.03F)) {
                        // From hole 4 the gears at i = 0 and 2 turn at 0.5 to 1.5 in a random
                        // direction; the others get rotSpeed 0.
                        boolean turning = hole >= 4 && i % 2 == 0;
                        float rotSpeed = turning ? (random.nextBoolean() ? 1.0F : -1.0F) * (0.5F + random.nextFloat()) : 0.0F;
                        obstacles.add(new telletro.GolfObstacle(gx, gy, radius, rotSpeed, turning));
                        clear.add(new float[]{gx, gy / GOLF_ASPECT, radius + 0.03F});
                        break;
                    }
                }
            }
            // Par is 3 when the straight line from tee to hole touches a gear or wall, and 2
            // otherwise.
            int par = isStraightWayBlocked(teeX, holeX, holeY, obstacles, wallRects) ? 3 : 2;
            course = new telletro.GolfCourse(hole, teeX, holeX, holeY, holeRadius, obstacles, wallRects, par);
            if (canSinkInOne(course)) {
                return course;
            }
        }
        // No layout with a one-shot solution turned up: keep the last one without its obstacles, which the straight
        // shot solves.
        return new telletro.GolfCourse(hole, course.teeX, course.holeX, course.holeY, holeRadius, new java.util.ArrayList(), new java.util.ArrayList(), 2);
    }

    /**
     * Circles clash when their centres are closer than the sum of the radii; touching counts as
     * clear. Squares avoid a root: centres 0.3 apart with radii 0.1 and 0.12 give 0.09, not below
     * 0.0484, so clear.
     */
    private static boolean isClear(java.util.List<float[]> clear, float x, float y, float radius) {
        for (float[] circle : clear) {
            float dx = x - circle[0];
            float dy = y - circle[1];
            if (dx * dx + dy * dy < (radius + circle[2]) * (radius + circle[2])) {
                return false;
            }
        }
        return true;
    }

    private static boolean isStraightWayBlocked(float teeX, float holeX, float holeY, java.util.List obstacles, java.util.List wallRects) {
        float startY = 0.84F / GOLF_ASPECT;
        float endY = holeY / GOLF_ASPECT;
        // Checks 51 evenly spaced points from tee (t = 0) to hole (t = 1), one every 2% of the
        // line, in width units with the tee at 0.84 of the height.
        for (int i = 0; i <= 50; i++) {
            float t = i / 50.0F;
            float x = teeX + (holeX - teeX) * t;
            float y = startY + (endY - startY) * t;
            for (Object item : obstacles) {
                telletro.GolfObstacle gear = (telletro.GolfObstacle) item;
                float dx = x - gear.posX;
                float dy = y - gear.posY / GOLF_ASPECT;
                // A point closer than gear radius plus ball radius blocks, as a ball there would
                // touch the gear.
                float reach = gear.radius + GOLF_BALL_RADIUS;
                if (dx * dx + dy * dy < reach * reach) {
                    return true;
                }
            }
            for (Object item : wallRects) {
                float[] rect = (float[]) item;
                // Each wall is grown by the ball radius on every side into a larger sharp-cornered
                // rectangle, and a point strictly inside it blocks.
                if (x > rect[0] - GOLF_BALL_RADIUS && x < rect[0] + rect[2] + GOLF_BALL_RADIUS
                        && y > rect[1] / GOLF_ASPECT - GOLF_BALL_RADIUS && y < (rect[1] + rect[3]) / GOLF_ASPECT + GOLF_BALL_RADIUS) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Tries the shots the sliders can set (angles 181..359, power 10..100) in coarse steps. */
    private static boolean canSinkInOne(telletro.GolfCourse course) {
        // Angles 181 to 359.5 in steps of 1.5 give 120 directions; their sine is negative, so with
        // y growing down the course every shot heads up toward the hole, 270 straight up.
        for (float angle = 181.0F; angle < 360.0F; angle += 1.5F) {
            double rad = Math.toRadians(angle);
            // Powers 10 to 100 in steps of 3 give 31 speeds from 0.04 to 0.4, so at most 120 x 31
            // = 3,720 shots are simulated.
            for (float power = 10.0F; power <= 100.0F; power += 3.0F) {
                float speed = power * 0.004F;
                // Each shot starts moving from the tee at 0.84 of the height with no spin, the
                // same spot generateValidLayout keeps clear.
                telletro.GolfBall ball = new telletro.GolfBall(course.teeX, 0.84F, (float) Math.cos(rad) * speed, (float) Math.sin(rad) * speed, 0.0F, true);
                // 400 steps leave room for a full-power shot, which on open ground falls below
                // GOLF_STOP after about 228 steps; the loop also ends once the ball rests.
                for (int step = 0; step < 400 && ball.isActive; step++) {
                    ball = stepBall(ball, course.obstacles, course.wallRects);
                    // The hole test runs after every step, not only once the ball stops, and the
                    // first passing shot ends the whole search.
                    if (screens.GameRulesKt.isBallInHole(ball, course)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    // awaitEachGesture (library function): runs block (a suspend Function2 of the scope) for each gesture,
    // waits until the pointer is up after it, and repeats until the coroutine is cancelled.
    public static Object runAndAwait(j1.s_2 scope, Object block, Object continuation) {
        return new j1.EachGesture(scope, block, continuation).start();
    }

    // ---- Chapter 6, sliding puzzle ----

    /**
     * The sliding puzzle's board: BoardRenderer draws the tiles, each with its slice of the level's blueprint (the
     * solved board pulses), and a tap on a tile hands its board index to onTileTap (GestureHandler variant 3).
     */
    public static void TileGrid(app.dalvirix.ui.PuzzleState state, app.dalvirix.ui.Difficulty difficulty, int level, i5.c_2 onTileTap,
            q0.n_2 modifier, e0.r_2 composer, int changed) {
        composer.d0(0x54474944);
        z1.i0_2 measurer = (z1.i0_2) screens.LevelScreens.remember(composer,
                () -> new z1.i0_2(null, (k2.c_2) composer.consume(q1.c1_2.h), k2.l_2.Ltr));
        motion.InfiniteTransition pulse = motion.InfiniteTransition.remember((runtime.Composer) composer);
        // The pulse value runs between 0.4 and 1.0 over 900 ms with linear timing; BoardRenderer
        // receives the animated holder itself, not a value read here.
        app.database.d0_2 alpha = pulse.animateFloat(0.4F, 1.0F, transition.AnimationSpecs.tween(900, 0, transition.Easings.linear), true,
                (runtime.Composer) composer);
        q0.n_2 board = j1.v_2.a(modifier, state, new arkanoid.GestureHandler(state, onTileTap, 3));
        m3.m_2.a(board, new app.dalvirix.ui.BoardRenderer(state, difficulty, level, measurer, alpha), composer, 0);
        e0.a2_2 scope = composer.u();
        // The restart lambda gets every argument of this call, so a rerun uses the same state,
        // difficulty, level, callback and modifier.
        if (scope != null) {
            scope.d = new app.dalvirix.ui.TileGridRestartLambda(state, difficulty, level, onTileTap, modifier, changed);
        }
    }

    /** The board positions orthogonally next to index on a gridSize x gridSize board (none for an index off the board). */
    public static java.util.List<Integer> neighborIndices(int index, int gridSize) {
        java.util.ArrayList<Integer> result = new java.util.ArrayList<>();
        // An index off the board gives an empty list; on it the order is up, down, left, right, so
        // index 0 on a 3 x 3 board gives [3, 1].
        if (index < 0 || index >= gridSize * gridSize) {
            return result;
        }
        int row = index / gridSize;
        int col = index % gridSize;
        if (row > 0) {
            result.add(index - gridSize);
        }
        if (row < gridSize - 1) {
            result.add(index + gridSize);
        }
        if (col > 0) {
            result.add(index - 1);
        }
        if (col < gridSize - 1) {
            result.add(index + 1);
        }
        return result;
    }

    /**
     * A solved size x size board (tiles 1.. in reading order, the free cell 0 last) shuffled by moves random legal
     * slides, never undoing the slide just made; shuffling goes on while the board is still solved.
     */
    public static java.util.ArrayList<app.dalvirix.ui.PuzzleTile> buildRegions(int size, int moves) {
        int count = size * size;
        java.util.ArrayList<app.dalvirix.ui.PuzzleTile> tiles = new java.util.ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // On a 3 x 3 board the values are 1 to 8 at indexes 0 to 7 and 0, the free cell, at
            // index 8; each tile also gets its own index.
            tiles.add(new app.dalvirix.ui.PuzzleTile(i == count - 1 ? 0 : i + 1, i));
        }
        // An unseeded Random, so each call shuffles differently.
        java.util.Random random = new java.util.Random();
        int hole = count - 1;
        int previous = -1;
        // One-cell boards come back unshuffled; otherwise at least moves slides are made, and more
        // while the board is still solved, so even moves = 0 returns an unsolved board.
        for (int done = 0; count > 1 && (done < moves || isSolvedBoard(tiles)); done++) {
            java.util.List<Integer> options = neighborIndices(hole, size);
            // Integer.valueOf makes remove drop that value, not the element at that index; -1 at
            // the start removes nothing, and a hole on a board of side 2 or more has at least two
            // neighbours, so options never ends up empty.
            options.remove(Integer.valueOf(previous));
            int from = options.get(random.nextInt(options.size()));
            // Swapping the free cell with a neighbour is one legal slide, so the board stays
            // reachable from solved and hence solvable.
            java.util.Collections.swap(tiles, hole, from);
            previous = hole;
            hole = from;
        }
        return tiles;
    }

    /** True when every tile stands on its correct position. */
    public static boolean isSolvedBoard(java.util.List<?> tiles) {
        // An empty list counts as solved; the first tile whose correctPos differs from its index
        // ends the check.
        for (int i = 0; i < tiles.size(); i++) {
            if (((app.dalvirix.ui.PuzzleTile) tiles.get(i)).correctPos != i) {
                return false;
            }
        }
        return true;
    }

    // ---- Chapter 7, laser mirrors ----

    /** The board traced, as the game shows it (the Java name of traceBoard). */
    public static app.laser.puzzle.LaserResult analyzeGrid(int cols, int rows, java.util.ArrayList cells) {
        // The list is passed on uncopied; it must hold cols * rows cells in reading order, since
        // traceBoard turns an index into row cell / cols and column cell % cols.
        return traceBoard(cols, rows, cells);
    }

    /**
     * Traces every beam from its source (in board order): it leaves the source in the source's direction, passes
     * empty cells, turns at mirrors (GameRulesKt.reflect), stops at walls, blocks, sources and the board's edge, and
     * ends in a target, lit when the colours match and a wrong hit otherwise (a beam running into a source is a
     * wrong hit too). Each cell a beam enters gives a BeamSegment in the direction it enters. Cells passed by beams
     * of two colours are crossings. Solved: there is a target, every target is lit, no wrong hit, and with several
     * colours no crossing.
     */
    public static app.laser.puzzle.LaserResult traceBoard(int cols, int rows, java.util.List cells) {
        java.util.ArrayList<app.laser.puzzle.BeamSegment> segments = new java.util.ArrayList<>();
        java.util.LinkedHashSet<Integer> hitTargets = new java.util.LinkedHashSet<>();
        java.util.LinkedHashSet<Integer> wrongHits = new java.util.LinkedHashSet<>();
        java.util.LinkedHashSet<Integer> crossings = new java.util.LinkedHashSet<>();
        java.util.HashMap<Integer, app.laser.puzzle.LaserColor> passedBy = new java.util.HashMap<>();
        java.util.HashSet<app.laser.puzzle.LaserColor> colors = new java.util.HashSet<>();
        int targets = 0;
        // One pass both counts targets and starts each source's beam, so beams run in board order
        // and later beams see crossings with earlier ones.
        for (int start = 0; start < cells.size(); start++) {
            app.laser.puzzle.LaserCell source = (app.laser.puzzle.LaserCell) cells.get(start);
            if (source.type == app.laser.puzzle.CellType.TARGET) {
                targets++;
            }
            if (source.type != app.laser.puzzle.CellType.SOURCE) {
                continue;
            }
            app.laser.puzzle.LaserColor color = source.sourceColor;
            colors.add(color);
            app.laser.puzzle.Direction dir = source.sourceDir;
            // seen holds (cell, direction) pairs as cell * 4 + ordinal, distinct while ordinals
            // stay below 4; a beam entering a cell again in the same direction is in a mirror loop
            // and stops.
            java.util.HashSet<Long> seen = new java.util.HashSet<>();
            int cell = start;
            while (true) {
                // The source cell gets no segment; the beam starts with the next cell, and a
                // source facing the edge draws nothing.
                Integer next = stepFrom(cell, dir, cols, rows);
                if (next == null || !seen.add((long) next * 4 + dir.ordinal())) {
                    break;
                }
                cell = next;
                app.laser.puzzle.LaserCell here = (app.laser.puzzle.LaserCell) cells.get(cell);
                app.laser.puzzle.CellType type = here.type;
                if (type == app.laser.puzzle.CellType.WALL || type == app.laser.puzzle.CellType.BLOCK) {
                    break;
                }
                // A beam running into any source cell, its own included, stops there and marks
                // that cell as a wrong hit.
                if (type == app.laser.puzzle.CellType.SOURCE) {
                    wrongHits.add(cell);
                    break;
                }
                // The segment is added before the target test, so a target cell carries the beam's
                // last segment whether lit or not.
                segments.add(new app.laser.puzzle.BeamSegment(cell / cols, cell % cols, dir, color));
                // putIfAbsent keeps the first colour seen at a cell; a later beam of another
                // colour marks a crossing, a second pass of the same colour does not.
                app.laser.puzzle.LaserColor before = passedBy.putIfAbsent(cell, color);
                if (before != null && before != color) {
                    crossings.add(cell);
                }
                if (type == app.laser.puzzle.CellType.TARGET) {
                    // A matching target stops the beam just as a wrong one does; the colour only
                    // picks the set the cell goes into.
                    if (here.targetColor == color) {
                        hitTargets.add(cell);
                    } else {
                        wrongHits.add(cell);
                    }
                    break;
                }
                if (type == app.laser.puzzle.CellType.MIRROR_FIXED || type == app.laser.puzzle.CellType.MIRROR_FREE
                        || type == app.laser.puzzle.CellType.MIRROR_ROTATABLE) {
                    // The beam goes on from the mirror's own cell in the new direction, so the
                    // mirror cell's segment keeps the direction it was entered in.
                    dir = screens.GameRulesKt.reflect(dir, here.mirrorRot);
                }
            }
        }
        // A target lit by one beam and hit wrongly by another counts only as wrong.
        hitTargets.removeAll(wrongHits);
        // With two targets, one lit and one untouched, hitTargets holds 1 of 2 and the board is
        // unsolved; crossings fail a board only when its sources have more than one colour.
        boolean solved = targets > 0 && hitTargets.size() == targets && wrongHits.isEmpty()
                && (colors.size() <= 1 || crossings.isEmpty());
        return new app.laser.puzzle.LaserResult(segments, hitTargets, wrongHits, crossings, solved);
    }

    /** The cell next to cell in direction dir on a width x height board, or null past the edge. */
    public static Integer stepFrom(int cell, app.laser.puzzle.Direction dir, int width, int height) {
        // The column check stops a step from the last column wrapping to the next row: on a 4-wide
        // board cell 7 going RIGHT reaches column 4 and gives null, not 8. Any constant other than
        // UP, DOWN and LEFT moves right.
        int row = cell / width;
        int col = cell % width;
        switch (dir) {
            case UP:
                row--;
                break;
            case DOWN:
                row++;
                break;
            case LEFT:
                col--;
                break;
            default:
                col++;
                break;
        }
        return row < 0 || row >= height || col < 0 || col >= width ? null : row * width + col;
    }

    /** The direction from cell a to the orthogonally adjacent cell b on a board width cells wide. */
    public static app.laser.puzzle.Direction directionBetween(int a, int b, int width) {
        // b must be adjacent to a: any b not straight above or below gives LEFT when smaller and
        // RIGHT otherwise, so on a 4-wide board 5 to 1 is UP, 5 to 4 LEFT and 5 to 6 RIGHT.
        if (b == a - width) {
            return app.laser.puzzle.Direction.UP;
        }
        if (b == a + width) {
            return app.laser.puzzle.Direction.DOWN;
        }
        return b < a ? app.laser.puzzle.Direction.LEFT : app.laser.puzzle.Direction.RIGHT;
    }

    /** A copy of items in random order. */
    public static <T> java.util.List<T> shuffledCopy(java.util.List<T> items, java.util.Random random) {
        // items keeps its own order; a Random in the same state gives the same shuffle.
        java.util.ArrayList<T> copy = new java.util.ArrayList<>(items);
        java.util.Collections.shuffle(copy, random);
        return copy;
    }

    /** A route as a path: source and target are its ends, mirrors its corner cells, pathCells its cells. */
    public static app.laser.puzzle.PathResult buildPath(int width, java.util.List<Integer> route) {
        java.util.ArrayList<Integer> corners = new java.util.ArrayList<>();
        // A corner is an inner cell where the step in and the step out differ; the ends never are,
        // so routes of one or two cells have none. Route [0, 1, 5] on a 4-wide board goes RIGHT
        // then DOWN, making 1 a corner.
        for (int i = 1; i < route.size() - 1; i++) {
            if (directionBetween(route.get(i - 1), route.get(i), width) != directionBetween(route.get(i), route.get(i + 1), width)) {
                corners.add(route.get(i));
            }
        }
        // route needs at least one cell, as get(0) throws on an empty list; the set drops repeated
        // cells while the list keeps them in order.
        return new app.laser.puzzle.PathResult(route.get(0), route.get(route.size() - 1), corners,
                new java.util.LinkedHashSet<>(route), new java.util.ArrayList<>(route));
    }

    /** The cells orthogonally next to position on a width x height board. */
    public static java.util.List<Integer> neighborsOf(int position, int width, int height) {
        java.util.ArrayList<Integer> result = new java.util.ArrayList<>();
        // The order follows the Direction constants; steps off the board are left out, so a corner
        // cell gets two neighbours.
        for (app.laser.puzzle.Direction dir : app.laser.puzzle.Direction.values()) {
            Integer next = stepFrom(position, dir, width, height);
            if (next != null) {
                result.add(next);
            }
        }
        return result;
    }

    /** An obstacle may go on position when the cell is empty and no beam route runs through it. */
    public static boolean canPlace(int position, app.laser.puzzle.LaserCell[] board, int width, int height, java.util.Set<Integer> reserved) {
        // The range test runs first, so an out-of-range position gives false instead of indexing
        // board.
        return position >= 0 && position < width * height && board[position].type == app.laser.puzzle.CellType.EMPTY
                && !reserved.contains(position);
    }

    /**
     * Whether the board is still solvable the intended way: with every mirror of the solution turned to its solved
     * rotation and the removed ones put back as free mirrors, the board traces as solved.
     */
    public static boolean keepsSolution(app.laser.puzzle.LaserCell[] board, int width, int height, java.util.Map<Integer, Integer> rotations,
            java.util.List<Integer> removed) {
        // Works on a list copy, so the board array is never changed; cells missing from rotations
        // keep what board holds.
        java.util.ArrayList<app.laser.puzzle.LaserCell> solved = new java.util.ArrayList<>(java.util.Arrays.asList(board));
        for (java.util.Map.Entry<Integer, Integer> entry : rotations.entrySet()) {
            int index = entry.getKey();
            app.laser.puzzle.LaserCell cell = solved.get(index);
            // A removed cell comes back as a new free mirror in its solution rotation; any other
            // entry keeps its cell and only gets the new mirrorRot.
            solved.set(index, removed.contains(index)
                    ? new app.laser.puzzle.LaserCell(app.laser.puzzle.CellType.MIRROR_FREE, entry.getValue(), null, null, null, 60)
                    : app.laser.puzzle.LaserCell.withMirrorRot(cell, entry.getValue()));
        }
        return traceBoard(width, height, solved).isSolved;
    }

    /**
     * Whether some choice of rotations for the rotatable mirrors from rotatable.get(index) on, with a free mirror in
     * some rotation on each removed cell, solves the board (cells is used as scratch and restored). Only choices that
     * lead to a solution are explored to the end: a choice is fixed when a beam first reaches the cell.
     */
    public static boolean hasSolution(java.util.List<Integer> rotatable, java.util.List<Integer> removed, int width, int height,
            java.util.List<app.laser.puzzle.LaserCell> cells, int index) {
        // Open cells are the rotatable ones from index to the end plus every removed cell;
        // rotatable cells before index keep whatever rotation cells holds now.
        java.util.HashSet<Integer> open = new java.util.HashSet<>(rotatable.subList(index, rotatable.size()));
        java.util.HashMap<Integer, app.laser.puzzle.LaserCell> saved = new java.util.HashMap<>();
        // The removed cells' contents are saved and written back after the search, whatever it set
        // them to.
        for (int cell : removed) {
            saved.put(cell, cells.get(cell));
            open.add(cell);
        }
        // Each level of the search removes a cell from open and adds it back, so open is unchanged
        // when this returns.
        boolean found = searchRotations(open, removed, width, height, cells);
        for (java.util.Map.Entry<Integer, app.laser.puzzle.LaserCell> entry : saved.entrySet()) {
            cells.set(entry.getKey(), entry.getValue());
        }
        return found;
    }

    /**
     * Rebuilds the index from row and column, the reverse of traceBoard's cell / cols and cell %
     * cols.
     */
    private static int cellOf(app.laser.puzzle.BeamSegment segment, int width) {
        return segment.row * width + segment.col;
    }

    private static boolean searchRotations(java.util.Set<Integer> open, java.util.List<Integer> removed, int width, int height,
            java.util.List<app.laser.puzzle.LaserCell> cells) {
        // The first open cell any beam reaches decides the branch; untouched open cells do not matter.
        java.util.List<app.laser.puzzle.LaserCell> probe = new java.util.ArrayList<>(cells);
        // In the probe every open removed cell is empty, so beams run through cells still
        // undecided and show where they reach them; open rotatable cells keep their present
        // rotation there.
        for (int cell : open) {
            if (removed.contains(cell)) {
                probe.set(cell, new app.laser.puzzle.LaserCell(app.laser.puzzle.CellType.EMPTY, 0, null, null, null, 63));
            }
        }
        app.laser.puzzle.LaserResult result = traceBoard(width, height, probe);
        Integer reached = null;
        java.util.List segments = (java.util.List) result.segments;
        // Segments come beam by beam, each in the order its cells were entered, so the first open
        // cell found is the earliest undecided cell any beam meets.
        for (int i = 0; i < segments.size() && reached == null; i++) {
            app.laser.puzzle.BeamSegment s = (app.laser.puzzle.BeamSegment) segments.get(i);
            int cell = s.row * width + s.col;
            // The next segment continues the same beam when its cell is one step from this one in
            // its entering direction; otherwise this segment ends a beam.
            if (open.contains(cell)) {
                reached = cell;
            } else if (i + 1 == segments.size() || !Integer.valueOf(cellOf((app.laser.puzzle.BeamSegment) segments.get(i + 1), width))
                    .equals(stepFrom(cell, ((app.laser.puzzle.BeamSegment) segments.get(i + 1)).dir, width, height))) {
                // This beam ends here without meeting an open cell: it must end in a target it lights.
                if (!((java.util.Set) result.hitTargets).contains(cell)) {
                    // Decided cells alone fix where this beam ends, so ending anywhere but a lit
                    // target rules out every choice still open and the branch fails at once.
                    return false;
                }
            }
        }
        // When no beam meets an open cell, those cells cannot change any beam, so this trace
        // decides the branch.
        if (reached == null) {
            return result.isSolved;
        }
        // The earlier content is kept so the cell can be put back after its options are tried.
        app.laser.puzzle.LaserCell before = cells.get(reached);
        open.remove(reached);
        boolean found = false;
        // Rotations 0 and 1 are tried in turn, each fixing the cell before the deeper search; the
        // first success stops the loop.
        for (int rot = 0; rot < 2 && !found; rot++) {
            cells.set(reached, removed.contains(reached)
                    ? new app.laser.puzzle.LaserCell(app.laser.puzzle.CellType.MIRROR_FREE, rot, null, null, null, 60)
                    : app.laser.puzzle.LaserCell.withMirrorRot(before, rot));
            found = searchRotations(open, removed, width, height, cells);
        }
        // Only removed cells get this third option, so each has up to three branches and each
        // rotatable cell two; two removed and one rotatable cell reached give at most 3 x 3 x 2 =
        // 18 leaves.
        if (!found && removed.contains(reached)) {
            // A removed cell may also stay empty.
            cells.set(reached, new app.laser.puzzle.LaserCell(app.laser.puzzle.CellType.EMPTY, 0, null, null, null, 63));
            found = searchRotations(open, removed, width, height, cells);
        }
        // open and the cell are restored whatever was found, so the caller's loop sees them as it
        // left them.
        open.add(reached);
        cells.set(reached, before);
        return found;
    }
}
