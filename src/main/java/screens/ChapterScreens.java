// Chapter screens 1, 2 and 5 (Kotlin file facade ChapterScreens).
package screens;

/**
 * Stateless holder of static composable functions. Each game screen opens its own replace group,
 * reads view-model state and ends that group before it returns.
 */
public final class ChapterScreens {
    // ---- Chapter 1, Dampfleck-Detektor: the minesweeper ----

    /** The level menu of chapter 1: a tab per difficulty, 100 levels each. */
    public static void chapter1Menu(kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function0 onBackToBook,
            game.GameViewModel viewModel, e0.r_2 composer, int changed) {
        // A null viewModel falls back to one obtained through the composer, so callers may pass
        // null or supply their own instance.
        game.GameViewModel vm = viewModel != null ? viewModel : LevelScreens.viewModel(game.GameViewModel.class, composer);
        // Chapter number 1 and progressFor, keyed by the difficulty's enum name, give the level
        // menu its progress for each tab.
        LevelScreens.LevelMenu("Dampfleck-Detektor", "Waehle Stufe und Level", game.Difficulty.entries, 1, vm,
                (kotlin.jvm.functions.Function1<Object, Object>) difficulty -> vm.progressFor(((Enum) difficulty).name()), onSelect,
                onBackToBook, composer);
    }

    /**
     * A level of chapter 1: the board of covered boiler plates, the switch between revealing and flagging, the leak
     * counter, and after the round the way on (next level or again) and back to the menu. The help opens by itself on
     * the chapter's first game and with "?".
     */
    public static void chapter1Game(housekeeping.HousekeepingDifficulty selected, int level, kotlin.jvm.functions.Function0 onLevelComplete,
            kotlin.jvm.functions.Function0 onExitLevel, mines.RoundViewModel viewModel, e0.r_2 composer, int changed) {
        // The unchecked cast requires the caller to pass a game.Difficulty; any other
        // HousekeepingDifficulty throws ClassCastException here.
        game.Difficulty difficulty = (game.Difficulty) selected;
        mines.RoundViewModel vm = viewModel != null ? viewModel : LevelScreens.viewModel(mines.RoundViewModel.class, composer);
        // One group per level, so a new level starts with fresh remembered state.
        composer.startReplaceGroup(0x43310000 + difficulty.ordinal() * 1000 + level);
        // Help starts visible only when firstEntry reports the chapter's first game. It is
        // remembered inside the level group, so it is evaluated again for each new level.
        runtime.SnapshotMutableState showHelp = (runtime.SnapshotMutableState) LevelScreens.remember(composer,
                () -> runtime.ComposeRuntime.mutableStateOf(LevelScreens.firstEntry(vm)));
        // Tap mode starts at REVEAL. The toggles and the retry button write it, and the renderer
        // and LevelEffect receive the same state object.
        runtime.SnapshotMutableState mode = (runtime.SnapshotMutableState) LevelScreens.remember(composer,
                () -> runtime.ComposeRuntime.mutableStateOf(mines.TapMode.REVEAL));
        // The handler is remembered once per group and holds the mode state object itself rather
        // than its value, so it sees later mode changes without being rebuilt.
        i5.c_2 onCellTap = (i5.c_2) LevelScreens.remember(composer, () -> new app.game.render.GameScreenRenderer(10, vm, mode));
        // The effect is keyed by the difficulty name plus level, so it is cancelled and relaunched
        // only when that string changes, not on every recomposition.
        runtime.ComposeRuntime.launchedEffect(difficulty.name() + level,
                new app.coroutine.LevelEffect(vm, difficulty, level, mode, null, 13), composer);
        runtime.SnapshotMutableState board = runtime.ComposeRuntime.collectAsState(vm.state, composer, 0);
        mines.MinesState state = (mines.MinesState) board.getValue();
        // The state must belong to exactly this difficulty and level. This keeps a board left over
        // from the previous level from being drawn while the new round starts.
        boolean ready = state != null && vm.difficulty == difficulty && vm.level == level;
        LevelScreens.column(composer, LevelScreens.screenModifier(), new r.e_2(8), q0.c_2.p, () -> {
            LevelScreens.header("Dampfleck-Detektor", difficulty.label + " \u00b7 Level " + level, "< Menue", onExitLevel,
                    new app.chapter2.StateSetter(showHelp, 3), composer);
            // Returning from the column lambda leaves only the header and the loading line on
            // screen; the rest of the function still runs.
            if (!ready) {
                LevelScreens.label("Die Kesselplatten werden verlegt ...", theme.AppColors.hintColor, 12, theme.AppTypography.typography.j, composer);
                return;
            }
            boolean flagging = mode.getValue() == mines.TapMode.FLAG;
            // A finished round's outcome takes precedence over the tap-mode hint. For example,
            // LOST with flagging on still shows the burst message.
            String status = state.status == mines.GameStatus.WON ? "Alle Lecks gefunden - Level geloest!"
                    : state.status == mines.GameStatus.LOST ? "Ein Leck ist geplatzt!"
                    : flagging ? "Tippe, um ein Leck zu markieren" : "Tippe auf eine Platte, um sie aufzudecken";
            long statusColor = state.status == mines.GameStatus.WON ? theme.AppColors.pointsText
                    : state.status == mines.GameStatus.LOST ? theme.AppColors.alert : theme.AppColors.textColor;
            LevelScreens.row(composer, androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F), r.h_2.f, q0.c_2.n, () -> {
                LevelScreens.label(status, statusColor, 12, theme.AppTypography.typography.m, composer);
                // Remaining leaks are the mine count minus flags placed. Nothing clamps the
                // result, so 10 mines with 12 flags shows -2.
                LevelScreens.label("Lecks: " + (state.mineCount - state.flagCount()), theme.AppColors.highlight, 12,
                        theme.AppTypography.typography.m, composer);
            });
            // The board is drawn whatever the status, so a won or lost round still shows its final
            // plates.
            minesBoard(state, onCellTap, composer);
            // The mode toggles appear only while playing. Once the round ends, the same place
            // holds the end-of-round buttons.
            if (state.status == mines.GameStatus.PLAYING) {
                LevelScreens.row(composer, q0.k_2.a, new r.e_2(12), q0.c_2.n, () -> {
                    // The two toggles take opposite values of flagging, so exactly one of them is
                    // highlighted at a time.
                    toggle("Aufdecken", !flagging, () -> mode.setValue(mines.TapMode.REVEAL), composer);
                    toggle("Markieren", flagging, () -> mode.setValue(mines.TapMode.FLAG), composer);
                });
            } else {
                LevelScreens.row(composer, q0.k_2.a, new r.e_2(12), q0.c_2.n, () -> {
                    if (state.status == mines.GameStatus.WON) {
                        // On the last level there is no next button, so a win there leaves only
                        // the menu button.
                        if (level < app.ui.LevelLambda.LEVEL_COUNT) {
                            LevelScreens.button("Naechstes Level >", onLevelComplete, q0.k_2.a, composer);
                        }
                    } else {
                        // Retry restarts the same round and resets the mode to REVEAL. The
                        // difficulty and level are unchanged, so the group key stays the same and
                        // the remembered help state and tap handler are kept.
                        LevelScreens.button("Nochmal", (kotlin.jvm.functions.Function0<Object>) () -> {
                            vm.startRound(difficulty, level);
                            mode.setValue(mines.TapMode.REVEAL);
                            return kotlin.Unit.INSTANCE;
                        }, q0.k_2.a, composer);
                    }
                    LevelScreens.button("Zum Menue", onExitLevel, q0.k_2.a, composer);
                });
            }
        });
        // The help is composed after the column, and only while showHelp holds true. The hide
        // setter is passed both directly and wrapped in an AckMessage, so either path goes through
        // the same setter.
        if ((Boolean) showHelp.getValue()) {
            i5.a_2 hide = new app.chapter2.StateSetter(showHelp, 2);
            b0.o0_2.a(hide, new arkanoid.AckMessage(1, hide), null, mines.HelpContent.title, mines.HelpContent.text, w.e_2.a(8),
                    theme.AppColors.surface, 0L, 0L, 0L, 0.0F, null, composer, 0, 15900);
        }
        // Closes the group opened at the top. Every path reaches this line, because the early
        // return for the loading case is inside the column lambda.
        composer.end(false);
    }

    /** The square board: one plate per cell, row by row; a tap hands the cell's index to onCellTap. */
    private static void minesBoard(mines.MinesState state, i5.c_2 onCellTap, e0.r_2 composer) {
        q0.n_2 square = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F), 1.0F),
                theme.AppColors.dark, w.e_2.a(6));
        LevelScreens.column(composer, androidx.compose.foundation.layout.a_2.e(square, 3), r.h_2.a, q0.c_2.o, () -> {
            // Cells are stored row by row: index = row * width + col, so on a board 9 wide, row 2,
            // column 4 is index 22.
            for (int row = 0; row < state.height; row++) {
                // Java lambdas cannot capture the changing loop variable, so each row's start is
                // copied into a local that the inner lambda can capture.
                int first = row * state.width;
                LevelScreens.row(composer, r.t_2.a(androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F)), r.h_2.a, q0.c_2.m, () -> {
                    for (int col = 0; col < state.width; col++) {
                        // A fresh local for each cell, so each click lambda captures its own index
                        // and not the loop counter.
                        int index = first + col;
                        // Also captured per cell, so each plate's draw lambda paints its own cell.
                        mines.MinesCell cell = (mines.MinesCell) state.cells.get(index);
                        q0.n_2 plate = r.g0_2.a().then(androidx.compose.foundation.layout.c_2.c(1.0F))
                                .then(new modifier.DrawBehindElement((kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                                    drawMinesCell((z0.d_2) scope, cell);
                                    return kotlin.Unit.INSTANCE;
                                }));
                        // A tap sends only the captured index; onCellTap decides what to do with
                        // it.
                        LevelScreens.box(composer, androidx.compose.foundation.a_2.e(plate, null, null, true,
                                (kotlin.jvm.functions.Function0<Object>) () -> onCellTap.i(index), 0), q0.c_2.h, null);
                    }
                });
            }
        });
    }

    /**
     * Packs two floats into one long, a in the high 32 bits and b in the low 32, the layout size()
     * uses and the draw calls here take for offsets, sizes and radii. The mask stops b's sign bit
     * from filling the high half; pack(1.0F, 2.0F) gives 0x3F800000 high and 0x40000000 low.
     */
    private static long pack(float a, float b) {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }

    /** A covered plate with a rivet, a flagged one with the warning cross, or the open face with its gauge or leak. */
    private static void drawMinesCell(z0.d_2 scope, mines.MinesCell cell) {
        // The same scope is used through two types: s for drawRoundRect and drawCircle, and scope
        // for size() and the helper draws.
        z0.DrawScope s = (z0.DrawScope) scope;
        long size = scope.size();
        // Width comes from the high 32 bits and height from the low 32, the reverse of pack.
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        // Example: on a 50 x 40 cell, gap = max(1, 40 * 0.06) = 2.4, r = 20 - 2.4 = 17.6, and the
        // centre is (25, 20).
        float gap = Math.max(1.0F, Math.min(w, h) * 0.06F);
        float r = Math.min(w, h) / 2.0F - gap;
        float cx = w / 2.0F;
        float cy = h / 2.0F;
        // The corner radius is 1.5 gaps, 3.6 in the example above, and it is shared by every
        // rounded rect of the cell.
        long corner = pack(gap * 1.5F, gap * 1.5F);
        // Revealed cells return early, so the covered layers below are never painted over an open
        // face.
        if (cell.cover == mines.CoverState.REVEALED) {
            // The face is inset by one gap on every side, from (gap, gap) with size (w - 2 gap, h
            // - 2 gap); a mine uses the danger colour instead of canvas.
            s.drawRoundRect(cell.mine ? theme.AppColors.danger : theme.AppColors.canvas, pack(gap, gap), pack(w - 2 * gap, h - 2 * gap), corner, 1.0F, null);
            if (cell.mine) {
                app.game.ui2.PuzzleScreensKt.drawBurst(scope, cx, cy, r * 0.9F, theme.AppColors.Burst);
            } else if (cell.adjacent > 0) {
                app.game.ui2.PuzzleScreensKt.drawBadge(scope, cx, cy, r * 0.85F, cell.adjacent);
            }
            return;
        }
        // A covered plate has two layers: steel inset by one gap, then tile inset by two gaps,
        // which leaves a steel rim one gap wide.
        s.drawRoundRect(theme.AppColors.steel, pack(gap, gap), pack(w - 2 * gap, h - 2 * gap), corner, 1.0F, null);
        s.drawRoundRect(theme.AppColors.tile, pack(gap * 2, gap * 2), pack(w - 4 * gap, h - 4 * gap), corner, 1.0F, null);
        if (cell.cover == mines.CoverState.FLAGGED) {
            app.game.ui2.PuzzleScreensKt.drawCrossMarks(scope, cx, cy, r * 0.7F, theme.AppColors.Cross);
        } else {
            // An unflagged covered plate gets a rivet: an outline circle at the centre with radius
            // 12% of r, but at least 1.
            s.drawCircle(theme.AppColors.outline, Math.max(1.0F, r * 0.12F), pack(cx, cy), 1.0F, null);
        }
    }

    /** One side of a two-way switch: a rounded plate, gold while selected. */
    private static void toggle(String text, boolean selected, Runnable onClick, e0.r_2 composer) {
        q0.n_2 plate = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.a_2.b(q0.k_2.a, selected ? theme.AppColors.primary : theme.AppColors.buttonContainer, w.e_2.a(6)),
                null, null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                    // Wraps the Runnable so it fits the Kotlin Function0 form the click takes,
                    // which returns Unit.
                    onClick.run();
                    return kotlin.Unit.INSTANCE;
                }, 0), 14, 8);
        LevelScreens.box(composer, plate, q0.c_2.h, () -> LevelScreens.label(text, selected ? theme.AppColors.dark : theme.AppColors.textColor,
                13, theme.AppTypography.typography.m, composer));
    }

    // ---- Chapter 2, Ersatzteillager: the falling gear pairs ----

    /**
     * Chapter 2: the 14 x 9 store with the falling pair, score, best, level and combo, the next pair, the four
     * controls (left, drop a row, turn, right) and, once a new pair cannot enter, the result panel over everything.
     * Entering starts a game; the help opens by itself and with "?".
     */
    public static void chapter2Screen(kotlin.jvm.functions.Function0 onBackToBook, app.tetris.TetrisViewModel viewModel, e0.r_2 composer,
            int changed) {
        // Same null fallback as the level screens.
        app.tetris.TetrisViewModel vm = viewModel != null ? viewModel : LevelScreens.viewModel(app.tetris.TetrisViewModel.class, composer);
        // A fixed group key, because this screen has no difficulty or level parameters to vary it.
        composer.startReplaceGroup(0x43320000);
        runtime.SnapshotMutableState showHelp = (runtime.SnapshotMutableState) LevelScreens.remember(composer,
                () -> runtime.ComposeRuntime.mutableStateOf(Boolean.TRUE));
        // Keyed on the view model, so the kind 5 ActionCoroutine launches once for each view model
        // instance rather than on every recomposition.
        runtime.ComposeRuntime.launchedEffect(vm, new arkanoid.ActionCoroutine(vm, null, 5), composer);
        app.tetris.TetrisState state = (app.tetris.TetrisState) runtime.ComposeRuntime.collectAsState(vm.state, composer, 0).getValue();
        // A method reference that adapts the Function0 to the i5.a_2 type ScoreSummaryPanel takes
        // as its back action.
        i5.a_2 onBack = onBackToBook::invoke;
        q0.k_2 base = q0.k_2.a;
        // An outer box, so the result panel composed after the column is layered over the whole
        // game.
        LevelScreens.box(composer, androidx.compose.foundation.layout.c_2.c(1.0F), q0.c_2.h, () -> {
            LevelScreens.column(composer, LevelScreens.screenModifier(), new r.e_2(8), q0.c_2.p, () -> {
                LevelScreens.header("Ersatzteillager", "Level " + state.level, "< Buch", onBackToBook, new app.chapter2.StateSetter(showHelp, 5),
                        composer);
                LevelScreens.row(composer, androidx.compose.foundation.layout.c_2.e(base, 1.0F), r.h_2.e, q0.c_2.n, () -> {
                    tetrisStat("Punkte", String.valueOf(state.score), theme.AppColors.primary, composer);
                    tetrisStat("Rekord", String.valueOf(state.bestScore), theme.AppColors.highlight, composer);
                    tetrisStat("Level", String.valueOf(state.level), theme.AppColors.textColor, composer);
                    // With combo 3 and lastPoints 120 it reads "x3  +120"; with lastPoints null it
                    // reads "x3".
                    tetrisStat("Kombo", state.lastPoints != null ? "x" + state.combo + "  +" + state.lastPoints : "x" + state.combo,
                            theme.AppColors.accent, composer);
                });
                LevelScreens.row(composer, r.t_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F)), new r.e_2(8), q0.c_2.m, () -> {
                    LevelScreens.box(composer, r.g0_2.a().then(androidx.compose.foundation.layout.c_2.c(1.0F)), q0.c_2.e, () ->
                            m3.m_2.a(androidx.compose.foundation.layout.a_2.b(base, 9.0F / 14.0F), (i5.c_2) scope -> {
                                tetrisBoard((z0.d_2) scope, state);
                                return kotlin.Unit.INSTANCE;
                            }, composer, 0));
                    LevelScreens.column(composer, base, new r.e_2(4), q0.c_2.p, () -> {
                        LevelScreens.label("Naechstes", theme.AppColors.outline, 10, theme.AppTypography.typography.o, composer);
                        m3.m_2.a(androidx.compose.foundation.layout.c_2.j(56), (i5.c_2) scope -> {
                            tetrisNext((z0.d_2) scope, state.next);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0);
                    });
                });
                LevelScreens.row(composer, androidx.compose.foundation.layout.c_2.e(base, 1.0F), new r.e_2(6), q0.c_2.n, () -> {
                    // All four controls are disabled once the game is over. TetrisActions kinds 0
                    // to 3 follow the button order left, drop, turn, right, and kind 4 goes to the
                    // result panel.
                    LevelScreens.button("\u25c4", new app.tetris.TetrisActions(vm, 0), r.g0_2.a(), !state.isGameOver, composer);
                    LevelScreens.button("\u25bc", new app.tetris.TetrisActions(vm, 1), r.g0_2.a(), !state.isGameOver, composer);
                    LevelScreens.button("\u27f3", new app.tetris.TetrisActions(vm, 2), r.g0_2.a(), !state.isGameOver, composer);
                    LevelScreens.button("\u25ba", new app.tetris.TetrisActions(vm, 3), r.g0_2.a(), !state.isGameOver, composer);
                });
            });
            if (state.isGameOver) {
                // The score must be positive and at least the best score: 0 against 0 is not a
                // record, but 500 against 500 is.
                boolean newRecord = state.score >= state.bestScore && state.score > 0;
                // Composed after the column inside the same box, so the panel covers the board and
                // controls.
                app.game.ui.AppHelpersKt.ScoreSummaryPanel(state.score, state.bestScore, newRecord, new app.tetris.TetrisActions(vm, 4), onBack,
                        composer, 0);
            }
        });
        if ((Boolean) showHelp.getValue()) {
            i5.a_2 hide = new app.chapter2.StateSetter(showHelp, 4);
            b0.o0_2.a(hide, new arkanoid.AckMessage(2, hide), null, app.tetris.HelpContentHolder.titleLmbd,
                    app.tetris.HelpContentHolder.tutorialLmbd, w.e_2.a(8), theme.AppColors.surface, 0L, 0L, 0L, 0.0F, null, composer, 0, 15900);
        }
        // Closes the fixed group opened at the top.
        composer.end(false);
    }

    private static void tetrisStat(String caption, String value, long color, e0.r_2 composer) {
        // The caption sits in small outline-coloured text above the value in the given colour.
        LevelScreens.column(composer, q0.k_2.a, r.h_2.a, q0.c_2.p, () -> {
            LevelScreens.label(caption, theme.AppColors.outline, 9, theme.AppTypography.typography.o, composer);
            LevelScreens.label(value, color, 15, theme.AppTypography.typography.e, composer);
        });
    }

    /** The store: a dark plate with the 9 x 14 cell grid, the landed gears and the falling pair at its fractional row. */
    private static void tetrisBoard(z0.d_2 scope, app.tetris.TetrisState state) {
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Cells are square and sized by the tighter dimension. On 360 x 420, cell = min(40, 30) =
        // 30, so the grid is 270 wide and left = (360 - 270) / 2 = 45, which centres it.
        float cell = Math.min(width / 9.0F, height / 14.0F);
        float left = (width - cell * 9.0F) / 2.0F;
        // The background plate is drawn first; the border at the end uses the same rectangle.
        z0.d_2.p0(scope, theme.AppColors.dark, pack(left, 0.0F), pack(cell * 9.0F, cell * 14.0F), pack(8.0F, 8.0F), null, 240);
        long line = x0.r_2.b(theme.AppColors.outline, 0.25F, 0.0F, 0.0F, 0.0F, 14);
        // Only inner lines are drawn, columns 1 to 8 and rows 1 to 13; the outer edge is left to
        // the border stroke.
        for (int col = 1; col < 9; col++) {
            z0.d_2.w(scope, line, pack(left + col * cell, 0.0F), pack(left + col * cell, cell * 14.0F), 1.0F, 0, 496);
        }
        for (int row = 1; row < 14; row++) {
            z0.d_2.w(scope, line, pack(left, row * cell), pack(left + cell * 9.0F, row * cell), 1.0F, 0, 496);
        }
        for (Object element : state.board) {
            app.tetris.GearDrawCell gear = (app.tetris.GearDrawCell) element;
            // A landed gear sits at the centre of its cell with radius 0.42 of a cell and no
            // rotation.
            tetrisGear(scope, left + (gear.col + 0.5F) * cell, (gear.row + 0.5F) * cell, cell * 0.42F, gear.color, 0.0F);
        }
        app.tetris.FallingGearPair falling = state.falling;
        // The falling pair is hidden once the game is over, even if falling is still set.
        if (falling != null && !state.isGameOver) {
            float[] second = tetrisOffset(falling.orientation);
            tetrisGear(scope, left + (falling.col + 0.5F) * cell, (falling.row + 0.5F) * cell, cell * 0.42F, falling.colorA, falling.rot);
            // The second gear adds tetrisOffset's row and column steps to the first gear's cell;
            // DOWN puts it one row below. Both gears share rot.
            tetrisGear(scope, left + (falling.col + second[1] + 0.5F) * cell, (falling.row + second[0] + 0.5F) * cell, cell * 0.42F, falling.colorB,
                    falling.rot);
        }
        // The border is drawn last, so it sits above any gear touching the edge.
        z0.d_2.p0(scope, theme.AppColors.primary, pack(left, 0.0F), pack(cell * 9.0F, cell * 14.0F), pack(8.0F, 8.0F),
                new z0.g_2(2.0F, 0.0F, 0, 0, 30), 224);
    }

    /** The next pair, lying right, in the middle of its small canvas. */
    private static void tetrisNext(z0.d_2 scope, app.tetris.FallingGearPair next) {
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // The offset 0L is pack(0, 0), so the plate fills the whole canvas.
        z0.d_2.p0(scope, theme.AppColors.dark, 0L, size, pack(6.0F, 6.0F), null, 240);
        if (next != null) {
            // On a canvas 56 wide, the gears sit at x 15.68 and 40.32 with radius 11.2, so the two
            // bodies do not overlap.
            float radius = width * 0.2F;
            tetrisGear(scope, width * 0.28F, height / 2.0F, radius, next.colorA, 0.0F);
            tetrisGear(scope, width * 0.72F, height / 2.0F, radius, next.colorB, 0.0F);
        }
    }

    /** Row and column step from a pair's first gear to its second. */
    private static float[] tetrisOffset(app.tetris.Orientation orientation) {
        // The returned array is {row step, column step}. Any orientation not named in a case takes
        // the default, one row up.
        switch (orientation) {
            case RIGHT:
                return new float[]{0.0F, 1.0F};
            case DOWN:
                return new float[]{1.0F, 0.0F};
            case LEFT:
                return new float[]{0.0F, -1.0F};
            default:
                return new float[]{-1.0F, 0.0F};
        }
    }

    /** A gear of one kind: its colour and number of teeth, turned by rotation degrees, with a dark hub. */
    private static void tetrisGear(z0.d_2 scope, float cx, float cy, float radius, app.tetris.IconKind kind, float rotation) {
        long color = x0.n_2.c(kind.argb);
        for (int tooth = 0; tooth < kind.teeth; tooth++) {
            // The teeth are evenly spaced from the rotation angle: 8 teeth at rotation 10 give 10,
            // 55, 100 degrees and so on. With zero teeth the loop never runs, so no division
            // happens.
            double angle = Math.toRadians(rotation + tooth * 360.0 / kind.teeth);
            // Each tooth is a line from the centre out to the radius, 0.3 radius wide. The body
            // disc drawn afterwards covers its inner part, so only the tips show.
            z0.d_2.w(scope, color, pack(cx, cy), pack(cx + (float) Math.cos(angle) * radius, cy + (float) Math.sin(angle) * radius),
                    radius * 0.3F, 0, 496);
        }
        // Body fill, then a 1.5-wide outline ring at the same radius, then a dark hub at 0.28
        // radius, in that order so that each layer paints over the one before.
        z0.d_2.B(scope, color, radius * 0.78F, pack(cx, cy), null, 120);
        z0.d_2.B(scope, theme.AppColors.outline, radius * 0.78F, pack(cx, cy), new z0.g_2(1.5F, 0.0F, 0, 0, 30), 104);
        z0.d_2.B(scope, theme.AppColors.dark, radius * 0.28F, pack(cx, cy), null, 120);
    }

    // ---- Chapter 5, Rohrnetz des Erfinders: the pipes ----

    /** The level menu of chapter 5: a tab per difficulty, 100 levels each. */
    public static void chapter5Menu(kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function0 onBackToBook,
            pipes.PipeViewModel viewModel, e0.r_2 composer, int changed) {
        pipes.PipeViewModel vm = viewModel != null ? viewModel : LevelScreens.viewModel(pipes.PipeViewModel.class, composer);
        // Expects the view model's repository to be a PipeProgressDao; any other repository fails
        // this cast.
        pipe.PipeProgressDao dao = (pipe.PipeProgressDao) vm.repository;
        // Progress for each tab is read through LevelScreens.progress with the view model's cache,
        // the difficulty's enum name and the DAO's getProgress.
        LevelScreens.LevelMenu("Rohrnetz des Erfinders", "Waehle Stufe und Level", pipe.Difficulty.entries, 2, vm,
                (kotlin.jvm.functions.Function1<Object, Object>) difficulty -> LevelScreens.progress(vm, vm.cache, ((Enum) difficulty).name(),
                        dao::getProgress), onSelect, onBackToBook, composer);
    }

    /**
     * A level of chapter 5: the generator (LevelEffect kind 14) lays the level's pipes, a tap turns a pipe and the steam
     * is traced again; solved, the level is saved and the way on shows. New pipe parts are introduced in a dialog; the
     * help opens by itself on the chapter's first game and with "?".
     */
    public static void chapter5Game(laser.LaserPuzzleDifficulty selected, int level, kotlin.jvm.functions.Function0 onLevelComplete,
            kotlin.jvm.functions.Function0 onExitLevel, pipes.PipeGameViewModel viewModel, e0.r_2 composer, int changed) {
        // Expects a pipe.Difficulty; any other LaserPuzzleDifficulty throws ClassCastException.
        pipe.Difficulty difficulty = (pipe.Difficulty) selected;
        pipes.PipeGameViewModel vm = viewModel != null ? viewModel : LevelScreens.viewModel(pipes.PipeGameViewModel.class, composer);
        // Uses the same key scheme as chapter 1, with its own prefix 0x43350000 + ordinal * 1000 +
        // level.
        composer.startReplaceGroup(0x43350000 + difficulty.ordinal() * 1000 + level);
        runtime.SnapshotMutableState showHelp = (runtime.SnapshotMutableState) LevelScreens.remember(composer,
                () -> runtime.ComposeRuntime.mutableStateOf(LevelScreens.firstEntry(vm)));
        // Starts false and is passed to the kind 14 effect. Unlike chapter 1, readiness comes from
        // this flag, not from comparing the view model's difficulty and level.
        runtime.SnapshotMutableState loaded = (runtime.SnapshotMutableState) LevelScreens.remember(composer,
                () -> runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE));
        // Remembered once per level group, so PipeBoard receives the same handler across
        // recompositions; each tap rotates the pipe at that grid index.
        i5.c_2 onPipeTap = (i5.c_2) LevelScreens.remember(composer, () -> (i5.c_2) index -> {
            app.game.ui2.GameScreensKt.rotatePipe(vm, (Integer) index);
            return kotlin.Unit.INSTANCE;
        });
        // Keyed by difficulty name plus level, as in chapter 1, so the effect relaunches only when
        // the level changes.
        runtime.ComposeRuntime.launchedEffect(difficulty.name() + level,
                new app.coroutine.LevelEffect(vm, difficulty, level, loaded, null, 14), composer);
        runtime.SnapshotMutableState game = runtime.ComposeRuntime.collectAsState(vm.gameState, composer, 0);
        pipes.PipeState state = (pipes.PipeState) game.getValue();
        boolean ready = (Boolean) loaded.getValue();
        LevelScreens.column(composer, LevelScreens.screenModifier(), new r.e_2(8), q0.c_2.p, () -> {
            LevelScreens.header("Rohrnetz des Erfinders", difficulty.label + " \u00b7 Level " + level, "< Menue", onExitLevel,
                    new app.chapter2.StateSetter(showHelp, 5), composer);
            if (!ready) {
                LevelScreens.label("Das Rohrnetz wird verlegt ...", theme.AppColors.hintColor, 12, theme.AppTypography.typography.j, composer);
                return;
            }
            // Counts required cells and how many of them are in flowCells: 3 required with 2
            // reached by steam reads "Pflichtknoten: 2 / 3". Runs only once ready is true.
            int required = 0;
            int reached = 0;
            for (int i = 0; i < state.grid.size(); i++) {
                if (((pipes.PipeCell) state.grid.get(i)).isRequired) {
                    required++;
                    reached += state.flowCells.contains(i) ? 1 : 0;
                }
            }
            String nodes = "Pflichtknoten: " + reached + " / " + required;
            LevelScreens.row(composer, androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F), r.h_2.f, q0.c_2.n, () -> {
                LevelScreens.label(state.isSolved ? "Der Dampf erreicht das Ziel!" : "Tippe auf Rohre, um sie zu drehen",
                        state.isSolved ? theme.AppColors.pointsText : theme.AppColors.textColor, 12, theme.AppTypography.typography.m, composer);
                LevelScreens.label(nodes, theme.AppColors.highlight, 12, theme.AppTypography.typography.m, composer);
            });
            app.game.ui2.GameScreensKt.PipeBoard(state, onPipeTap,
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F), 1.0F), composer, 0);
            LevelScreens.row(composer, q0.k_2.a, new r.e_2(14), q0.c_2.n, () -> {
                LevelScreens.label("\u25cf Kessel", theme.AppColors.danger, 10, theme.AppTypography.typography.o, composer);
                LevelScreens.label("\u25cb Ziel", theme.AppColors.pointsText, 10, theme.AppTypography.typography.o, composer);
                LevelScreens.label("\u25a1 Pflichtknoten", theme.AppColors.accent, 10, theme.AppTypography.typography.o, composer);
            });
            // Once solved, the screen offers next level and menu buttons; there is no retry
            // button, unlike chapter 1.
            if (state.isSolved) {
                LevelScreens.row(composer, q0.k_2.a, new r.e_2(12), q0.c_2.n, () -> {
                    if (level < app.ui.LevelLambda.LEVEL_COUNT) {
                        LevelScreens.button("Naechstes Level >", onLevelComplete, q0.k_2.a, composer);
                    }
                    LevelScreens.button("Zum Menue", onExitLevel, q0.k_2.a, composer);
                });
            }
        });
        // Help takes precedence: a pending new-part dialog waits until the help is closed, and it
        // appears only after the level has loaded.
        if ((Boolean) showHelp.getValue()) {
            i5.a_2 hide = new app.chapter2.StateSetter(showHelp, 4);
            b0.o0_2.a(hide, new arkanoid.AckMessage(5, hide), null, pipes.TutorialComposables.titleComposable,
                    pipes.TutorialComposables.tutorialComposable, w.e_2.a(8), theme.AppColors.surface, 0L, 0L, 0L, 0.0F, null, composer, 0, 15900);
        } else if (ready && state.newPartDialog != null) {
            pipes.PipeType part = state.newPartDialog;
            // Adds the part to solvedLevels, then replaces gameState with a copy built from the
            // current value. Reading gameState again, rather than the state captured at
            // composition, keeps any changes made since then.
            i5.a_2 known = () -> {
                vm.solvedLevels.add(part);
                pipes.PipeState now = (pipes.PipeState) vm.gameState.getValue();
                vm.gameState.setValue(pipes.PipeState.copy(now, null, false, null, 0x0D));
                return kotlin.Unit.INSTANCE;
            };
            // The dialog body is a PipeHintScreen that carries the part, its title line and the
            // text from partHint.
            b0.o0_2.a(known, new arkanoid.AckMessage(6, known), null, null,
                    new pipes.PipeHintScreen(part, "Neues Teil: " + part.label, partHint(part)), w.e_2.a(8), theme.AppColors.surface,
                    0L, 0L, 0L, 0.0F, null, composer, 0, 15900);
        }
        // Every path, including the loading case, reaches this line and closes the level group.
        composer.end(false);
    }

    /** What a pipe part does, for the new-part dialog. */
    private static String partHint(pipes.PipeType part) {
        // A part type not named in any case gets the last text.
        switch (part) {
            case STRAIGHT:
                return "Verbindet zwei gegenueberliegende Seiten.";
            case CURVE:
                return "Lenkt den Dampf um die Ecke.";
            case T_PIECE:
                return "Verteilt den Dampf in drei Richtungen.";
            case CROSS:
                return "Oeffnet alle vier Seiten.";
            case VALVE:
                return "Tippe darauf, um es zu oeffnen oder zu schliessen; geschlossen haelt es den Dampf auf.";
            default:
                return "Treibt den Dampf zur markierten Seite weiter.";
        }
    }
}
