// The app's puzzle-screen functions (Kotlin file facade PuzzleScreensKt).
package app.game.ui2;

public final class PuzzleScreensKt {
    /** One pipe part, unturned, on a tile centred in the canvas (the new-part dialog's picture). */
    public static void drawPipePreview(z0.d_2 scope, pipes.PipeType type) {
        // The size arrives as one long holding two float bit patterns, width in the high 32 bits
        // and height in the low 32; the next two lines unpack them.
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // The tile is the largest square that fits, centred along the longer axis: a 300 x 200
        // canvas gives side 200, left 50 and top 0.
        float side = Math.min(width, height);
        float left = (width - side) / 2.0F;
        float top = (height - side) / 2.0F;
        z0.DrawScope s = (z0.DrawScope) scope;
        // The corner radius is a tenth of the side on both axes, so a 200-pixel tile gets 20-pixel
        // corners; offset packs each pair the same way the size was packed.
        s.drawRoundRect(theme.AppColors.tile, offset(left, top), offset(side, side), offset(side * 0.1F, side * 0.1F), 1.0F, null);
        // Turn 0 is asked of rotatedOpenings, and the cell passed is the tile itself, so the arms
        // reach the tile's edges.
        drawPipeCell(scope, type, GameScreensKt.rotatedOpenings(type, 0), left, top, side, side, theme.AppColors.steel);
    }

    /**
     * The pipe arms of one cell (left, top, width x height): a bar from the centre to each open side, and the part's
     * hub (a hand wheel for a valve, a larger drum for a pump).
     */
    public static void drawPipeCell(z0.d_2 scope, pipes.PipeType type, java.util.Set openings, float left, float top, float width,
            float height, long color) {
        z0.DrawScope s = (z0.DrawScope) scope;
        float cx = left + width / 2.0F;
        float cy = top + height / 2.0F;
        // Arm thickness is 24 percent of the cell's shorter side, so a 100 x 100 cell gets bars 24
        // wide, and the hub size below scales from it.
        float bar = Math.min(width, height) * 0.24F;
        for (Object o : openings) {
            pipes.Direction d = (pipes.Direction) o;
            // Each arm ends on the midpoint of the side it opens to: EAST and WEST move only x to
            // the right or left edge, NORTH and SOUTH only y, and the other coordinate stays at
            // the centre.
            float ex = d == pipes.Direction.EAST ? left + width : d == pipes.Direction.WEST ? left : cx;
            float ey = d == pipes.Direction.SOUTH ? top + height : d == pipes.Direction.NORTH ? top : cy;
            s.drawLine(color, offset(cx, cy), offset(ex, ey), bar, 0, 1.0F);
        }
        // The hub is drawn after the arms so it covers where they meet; with bar 24 a pump's hub
        // has radius 31.2 and every other part's 16.8.
        float hub = bar * (type == pipes.PipeType.PUMP ? 1.3F : 0.7F);
        s.drawCircle(color, hub, offset(cx, cy), 1.0F, null);
        // Only valves and pumps get the second circle, at 80 percent of the hub radius in the
        // accent colour; the first argument of its z0.g_2 is 15 percent of the bar but never below
        // 1.
        if (type == pipes.PipeType.VALVE || type == pipes.PipeType.PUMP) {
            s.drawCircle(theme.AppColors.accent, hub * 0.8F, offset(cx, cy), 1.0F, new z0.g_2(Math.max(1.0F, bar * 0.15F), 0.0F, 0, 0, 30));
        }
    }
    // ---- Chapter 6, the sliding puzzle ("Zerlegter Bauplan") ----

    /**
     * The sliding puzzle's game screen (ScreenKit.chapter6Game): header with the level and "?", the move count, a
     * preview of the finished blueprint top right, the board (TileGrid), "Neu mischen", and once the board is solved a
     * panel to go on to the next level or back to the menu. The level is loaded by CoroutineLambda case 16 whenever
     * difficulty or the shown level changes; "Naechstes Level" moves on in place. onLevelChange (the route's
     * GameScreenRenderer kind 4) and onBack return to the level menu. The rules open by themselves on the first entry.
     */
    public static void PuzzleScreen(app.dalvirix.ui.Difficulty difficulty, int level, i5.c_2 onLevelChange, i5.a_2 onBack,
            app.dalvirix.ui.GameViewModel viewModel, e0.r_2 composer, int changed) {
        composer.d0(0x43363730);
        // A view model passed in is used as it is; only when it is null does
        // LevelScreens.viewModel supply one for GameViewModel.
        app.dalvirix.ui.GameViewModel vm = viewModel != null ? viewModel
                : screens.LevelScreens.viewModel(app.dalvirix.ui.GameViewModel.class, composer);
        // The shown level starts from the level argument and from then on is advanced by the
        // Naechstes Level button, which is why the rest of the screen reads current and not level.
        runtime.SnapshotMutableState shownLevel = (runtime.SnapshotMutableState) screens.LevelScreens.remember(composer,
                () -> runtime.ComposeRuntime.mutableStateOf(level));
        int current = ((Number) shownLevel.getValue()).intValue();
        // The effect key joins the difficulty name and the shown level, so name N at level 3 gives
        // "N/3"; moving to level 4 changes the key, and CoroutineLambda case 16 runs again for the
        // new level.
        runtime.ComposeRuntime.launchedEffect(difficulty.name() + "/" + current,
                new app.coroutine.CoroutineLambda(vm, difficulty, current, null, 16), composer);
        // The screen reads one snapshot of the view model's state flow per composition, so each
        // new state redraws the move count, the tiles and the success panel together.
        app.dalvirix.ui.PuzzleState state = (app.dalvirix.ui.PuzzleState) runtime.ComposeRuntime.collectAsState(vm.stateFlow, composer, 0)
                .getValue();
        // The rules start open when firstEntry(vm) is true; openHelp, given to the header, reopens
        // them later.
        runtime.SnapshotMutableState showHelp = (runtime.SnapshotMutableState) screens.LevelScreens.remember(composer,
                () -> runtime.ComposeRuntime.mutableStateOf(screens.LevelScreens.firstEntry(vm)));
        i5.a_2 openHelp = () -> {
            showHelp.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        q0.k_2 base = q0.k_2.a;
        screens.LevelScreens.column(composer, screens.LevelScreens.screenModifier(), new r.e_2(8), q0.c_2.p, () -> {
            // The subtitle joins the difficulty label and the shown level with a middle dot, so it
            // changes as soon as Naechstes Level advances current.
            screens.LevelScreens.header("Zerlegter Bauplan", difficulty.getLabel() + " \u00b7 Level " + current, "< Menue", onBack, openHelp,
                    composer);
            // This row holds two columns: the move count and part name on the left, the blueprint
            // preview on the right.
            screens.LevelScreens.row(composer, androidx.compose.foundation.layout.c_2.e(base, 1.0F), r.h_2.f, q0.c_2.n, () -> {
                screens.LevelScreens.column(composer, base, r.h_2.a, q0.c_2.o, () -> {
                    screens.LevelScreens.label("Zuege: " + state.moves, theme.AppColors.textColor, 14, theme.AppTypography.typography.m, composer);
                    // partName gives null for a level with no matching part, and then the Bauteil
                    // line is left out rather than showing an empty name.
                    String part = partName(current, difficulty);
                    if (part != null) {
                        screens.LevelScreens.label("Bauteil: " + part, theme.AppColors.outline, 11, theme.AppTypography.typography.o, composer);
                    }
                });
                screens.LevelScreens.column(composer, base, r.h_2.a, q0.c_2.p, () -> {
                    screens.LevelScreens.label("Vorschau", theme.AppColors.outline, 9, theme.AppTypography.typography.o, composer);
                    BlueprintPreview(current, difficulty, androidx.compose.foundation.layout.c_2.j(72), composer, 0);
                });
            });
            // The board takes the room left, as a square as large as fits.
            screens.LevelScreens.box(composer, r.t_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F)), q0.c_2.h, () -> {
                // While the state has no tiles TileGrid is not composed, so the square stays
                // empty; TileGrid gets PuzzleActions variant 0 on the same vm, and the reshuffle
                // button below uses variant 1.
                if (!state.tiles.isEmpty()) {
                    GameScreensKt.TileGrid(state, difficulty, current, new app.dalvirix.ui.PuzzleActions(vm, 0),
                            androidx.compose.foundation.layout.a_2.b(base, 1.0F), composer, 0);
                }
            });
            // The success panel takes the place of the Neu mischen button, so a solved board
            // offers no reshuffle here.
            if (state.showSuccess) {
                screens.LevelScreens.label("Bauplan vollstaendig!", theme.AppColors.titleColor, 18, theme.AppTypography.typography.e, composer);
                screens.LevelScreens.label("Level " + current + " geloest in " + state.moves + " Zuegen.", theme.AppColors.textColor, 12,
                        theme.AppTypography.typography.j, composer);
                screens.LevelScreens.row(composer, androidx.compose.foundation.layout.c_2.e(base, 1.0F), new r.e_2(8), q0.c_2.n, () -> {
                    // Level 100 is the last one offered: from level 100 upward only Zum Menue is
                    // shown.
                    if (current < 100) {
                        screens.LevelScreens.button("Naechstes Level", () -> {
                            // Advancing only writes shownLevel; the new current changes the effect
                            // key, which loads level current + 1 without leaving this screen.
                            shownLevel.setValue(current + 1);
                            return kotlin.Unit.INSTANCE;
                        }, r.g0_2.a(), composer);
                    }
                    // onLevelChange receives the level just played, not the next one.
                    screens.LevelScreens.button("Zum Menue", () -> onLevelChange.i(current), r.g0_2.a(), composer);
                });
            } else {
                screens.LevelScreens.button("Neu mischen", new app.dalvirix.ui.PuzzleActions(vm, 1),
                        androidx.compose.foundation.layout.c_2.e(base, 1.0F), composer);
            }
        });
        // The rules are composed after the column so they appear over the screen; their close
        // callback writes false back into showHelp.
        if ((Boolean) showHelp.getValue()) {
            app.game.ui.AppHelpersKt.Chapter6Rules((kotlin.jvm.functions.Function0) () -> {
                showHelp.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, (runtime.Composer) composer, 0);
        }
        // When composer.u() returns a scope, its d field gets a StepContentLambda holding the
        // original arguments and changed; it carries the level argument, not shownLevel.
        e0.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.dalvirix.ui.StepContentLambda(difficulty, level, onLevelChange, onBack, viewModel, changed, 0);
        }
    }

    /** The name of the blueprint part of a level (GearIcons.PARTS: parts 1 to 25 of each difficulty), or null. */
    public static String partName(int level, app.dalvirix.ui.Difficulty difficulty) {
        // A linear scan over the whole list: the first entry matching both id and difficulty wins,
        // so the same id under another difficulty is passed over, and a level with no entry, such
        // as 26 if ids run 1 to 25, falls through to null.
        for (Object part : app.dalvirix.ui.GearIcons.PARTS) {
            app.dalvirix.ui.PuzzlePattern pattern = (app.dalvirix.ui.PuzzlePattern) part;
            if (pattern.id == level && pattern.difficulty == difficulty) {
                return pattern.name;
            }
        }
        return null;
    }

    /** The preview of a level's finished blueprint: the part icon on the board's background in a gold frame. */
    public static void BlueprintPreview(int level, app.dalvirix.ui.Difficulty difficulty, q0.n_2 modifier, e0.r_2 composer, int changed) {
        composer.d0(0x4c564931);
        m3.m_2.a(modifier, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            z0.d_2 d = (z0.d_2) scope;
            long size = d.c();
            // The icon is sized to the shorter of the two packed dimensions, so a 72 x 60 area
            // draws it at side 60.
            float side = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
            // Order matters: background first, then the icon, then the frame last so it stays on
            // top of the icon's edges.
            z0.d_2.J(d, app.dalvirix.ui.theme.AppColors.Background, 0L, size, null, 122);
            app.dalvirix.ui.GearIcons.drawPartIcon((z0.DrawScope) d, level, difficulty, side);
            // The packed long carries 6.0 in both halves, in the same layout that offset and pack
            // build.
            z0.d_2.p0(d, app.dalvirix.ui.theme.AppColors.Title, 0L, size,
                    (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL,
                    new z0.g_2(2.0F, 0.0F, 0, 0, 30), 226);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        e0.a2_2 restart = composer.u();
        if (restart != null) {
            restart.d = new app.laser.puzzle.ScreenLambda(level, difficulty, modifier, changed);
        }
    }

    // ---- Chapter 7, the laser mirrors ("Aetherstrahlen-Puzzle") ----

    /**
     * The laser board: GameScreenRenderer kind 8 draws the grid, the traced beams (the segments of laserResult by
     * cell), the markers of wrong hits and each cell; a tap hands the cell's index to onCellTap (GestureHandler
     * variant 1).
     */
    public static void AnimatedGameGrid(app.laser.puzzle.LaserState state, i5.c_2 onCellTap, q0.n_2 modifier, e0.r_2 composer, int changed) {
        composer.d0(0x41474731);
        // Segments are grouped by cell index row * cols + col in the order the trace produced
        // them, so with cols 5 a segment at row 2, col 3 lands under key 13; a cell crossed by
        // several beams keeps all of its segments in one list.
        java.util.LinkedHashMap<Integer, java.util.List<app.laser.puzzle.BeamSegment>> beamsByCell = new java.util.LinkedHashMap<>();
        for (Object item : (java.util.List) state.laserResult.segments) {
            app.laser.puzzle.BeamSegment segment = (app.laser.puzzle.BeamSegment) item;
            beamsByCell.computeIfAbsent(segment.row * state.cols + segment.col, k -> new java.util.ArrayList<>()).add(segment);
        }
        // GestureHandler variant 1 receives this state together with onCellTap, so taps are
        // resolved against the grid being drawn.
        q0.n_2 board = j1.v_2.a(modifier, state, new arkanoid.GestureHandler(state, onCellTap, 1));
        // The map is rebuilt on each composition of this function and handed with state to
        // GameScreenRenderer kind 8, which draws from both.
        m3.m_2.a(board, new app.game.render.GameScreenRenderer(8, state, beamsByCell), composer, 0);
        e0.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.laser.puzzle.CallbackStep(state, onCellTap, modifier, changed, 0);
        }
    }

    /** A laser tool button: the book's plate, gilded while selected, greyed when disabled. */
    public static void ActionButton(String text, boolean enabled, i5.a_2 onClick, q0.n_2 modifier, boolean selected, e0.r_2 composer,
            int changed, int defaults) {
        composer.d0(0x4c414231);
        // selected is checked before enabled for all three colours, so a button that is both
        // selected and disabled still shows primary, accentDark and highlight.
        long rim = selected ? theme.AppColors.primary : enabled ? theme.AppColors.frame : theme.AppColors.surface;
        long fill = selected ? theme.AppColors.accentDark : enabled ? theme.AppColors.buttonContainer : theme.AppColors.disabledContainer;
        long textColor = selected ? theme.AppColors.highlight : enabled ? theme.AppColors.textColor : theme.AppColors.muted;
        shapes.RoundedShape shape = new shapes.RoundedShape(6);
        // The outer box takes the rim colour and the click handling, which is also handed enabled;
        // the inner box fills with fill in the same RoundedShape(6), so the rim colour shows
        // around it.
        q0.n_2 plate = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.g(modifier, 40), rim, shape), null, null, enabled, onClick, 0);
        screens.LevelScreens.box(composer, plate, q0.c_2.h, () -> screens.LevelScreens.box(composer,
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(1.0F), 2),
                        fill, shape), q0.c_2.h, () -> screens.LevelScreens.label(text, textColor, 12, theme.AppTypography.typography.m, composer)));
        e0.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.laser.puzzle.PuzzleScreenLambda(text, enabled, onClick, modifier, selected, changed, defaults);
        }
    }

    /**
     * The dialog that introduces a new part of the laser puzzle when a level first shows it: TARGET brings a second
     * colour (targets of several colours), SOURCE a third (more sources). Closing it records the step
     * (ToolActionLambda kind 0) so it is not shown again.
     */
    public static void ColorHintDialog(app.laser.puzzle.CellType newPart, int level, i5.a_2 onDismiss, e0.r_2 composer, int changed) {
        composer.d0(0x43484431);
        // Any newPart other than SOURCE, TARGET included, gets the coloured-targets title and
        // text.
        String title = newPart == app.laser.puzzle.CellType.SOURCE ? "Neu: Weitere Aetherquellen" : "Neu: Farbige Ziele";
        // The level is spliced into the sentence, so level 12 gives a text beginning "Ab Level
        // 12".
        String text = newPart == app.laser.puzzle.CellType.SOURCE
                ? "Ab Level " + level + " senden mehrere Quellen Strahlen in verschiedenen Farben. Jeder Strahl muss das Ziel seiner Farbe treffen, und die Strahlen duerfen sich nicht kreuzen."
                : "Ab Level " + level + " gibt es Ziele in zwei Farben. Ein Ziel leuchtet nur, wenn es ein Strahl seiner eigenen Farbe trifft. Strahlen verschiedener Farben duerfen sich nicht kreuzen.";
        // onDismiss is passed as the first argument and also inside AckMessage variant 3, so both
        // ways of closing the dialog run the same callback; title and text come from TextLambda
        // variants 0 and 1.
        b0.o0_2.a(onDismiss, m0.e_2.e(0x43484432, new arkanoid.AckMessage(3, onDismiss), composer), null,
                m0.e_2.e(0x43484433, new app.laser.puzzle.TextLambda(0, title), composer),
                m0.e_2.e(0x43484434, new app.laser.puzzle.TextLambda(1, text), composer),
                w.e_2.a(8), theme.AppColors.surface, 0L, 0L, 0L, 0f, null, composer, 1769526, 15900);
        e0.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.laser.puzzle.ScreenLambda(newPart, level, onDismiss, changed);
        }
    }

    /** The panel of a solved laser level: which level of which difficulty, how many beams reach their targets, "Weiter". */
    public static void SuccessScreen(int level, String difficultyLabel, int litTargets, i5.a_2 onNext, e0.r_2 composer, int changed) {
        composer.d0(0x53534331);
        q0.n_2 panel = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F), theme.AppColors.surface, new shapes.RoundedShape(8)), 10);
        screens.LevelScreens.column(composer, panel, new r.e_2(6), q0.c_2.p, () -> {
            screens.LevelScreens.label("Strahlen gebuendelt!", theme.AppColors.titleColor, 18, theme.AppTypography.typography.e, composer);
            screens.LevelScreens.label(difficultyLabel + " \u00b7 Level " + level + " geloest", theme.AppColors.textColor, 12,
                    theme.AppTypography.typography.j, composer);
            // Exactly 1 takes the singular; 0 and anything from 2 up take the plural, so 3 gives
            // "3 Ziele leuchten".
            screens.LevelScreens.label(litTargets == 1 ? "1 Ziel leuchtet" : litTargets + " Ziele leuchten", theme.AppColors.outline, 11,
                    theme.AppTypography.typography.o, composer);
            // From LevelLambda.LEVEL_COUNT upward no Weiter button is shown, so the last level's
            // panel offers no way on from here.
            if (level < app.ui.LevelLambda.LEVEL_COUNT) {
                screens.LevelScreens.button("Weiter", onNext, androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F), composer);
            }
        });
        e0.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.laser.puzzle.ScreenLambda(level, difficultyLabel, litTargets, onNext, changed);
        }
    }

    /** A status line of the laser board in its colour. */
    public static void LaserPuzzleScreen(String text, long color, e0.r_2 composer, int changed) {
        composer.d0(0x4c505331);
        screens.LevelScreens.label(text, color, 12, theme.AppTypography.typography.m, composer);
        e0.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.laser.puzzle.ProgressPersister(text, color, changed);
        }
    }

    /** A beam colour as a packed Compose colour. */
    public static long laserColor(app.laser.puzzle.LaserColor color) {
        // Each case puts a 32-bit ARGB value in the upper half of the long with the lower half
        // zero, the layout Compose uses for an sRGB colour; any other constant takes the default,
        // and a null color throws from the switch.
        switch (color) {
            case RED:
                return 0xFFFF4A3DL << 32;
            case GREEN:
                return 0xFF4CE26AL << 32;
            case BLUE:
                return 0xFF45A8FFL << 32;
            default:
                return 0xFFFFD94AL << 32;
        }
    }

    /**
     * Half a beam through the cell at (left, top) of size width x height: incomingHalf draws from the edge the beam
     * enters (travelling segment.dir) to the centre, otherwise from the centre to the edge it leaves by. Glow and core
     * strokes as the straight beams of the board.
     */
    public static void drawBeam(z0.d_2 scope, app.laser.puzzle.BeamSegment segment, float left, float top, float width, float height,
            boolean incomingHalf) {
        float centerX = left + width / 2;
        float centerY = top + height / 2;
        float dx = 0;
        float dy = 0;
        // dx and dy are the half-cell step in the direction of travel; any direction other than
        // UP, DOWN and LEFT is treated as rightward.
        switch (segment.dir) {
            case UP:
                dy = -height / 2;
                break;
            case DOWN:
                dy = height / 2;
                break;
            case LEFT:
                dx = -width / 2;
                break;
            default:
                dx = width / 2;
                break;
        }
        // Travelling RIGHT through a 40 x 40 cell at (0, 0) gives dx 20: the incoming half runs
        // from (0, 20), the edge entered by, to the centre (20, 20), and the outgoing half from
        // (20, 20) to (40, 20).
        long start = incomingHalf ? pack(centerX - dx, centerY - dy) : pack(centerX, centerY);
        long end = incomingHalf ? pack(centerX, centerY) : pack(centerX + dx, centerY + dy);
        long color = laserColor(segment.color);
        float side = Math.min(width, height);
        // Four strokes from wide to narrow, at 22, 10, 4 and 1.5 percent of the cell's shorter
        // side; each narrower one is drawn later so it stays visible over the wider ones, the
        // first three built from the beam colour with 0.15, 0.4 and 0.9 and the last from x0.r_2.c
        // with 0.7.
        z0.d_2.w(scope, x0.r_2.b(color, 0.15F, 0.0F, 0.0F, 0.0F, 14), start, end, 0.22F * side, 1, 496);
        z0.d_2.w(scope, x0.r_2.b(color, 0.4F, 0.0F, 0.0F, 0.0F, 14), start, end, 0.1F * side, 1, 496);
        z0.d_2.w(scope, x0.r_2.b(color, 0.9F, 0.0F, 0.0F, 0.0F, 14), start, end, 0.04F * side, 1, 496);
        z0.d_2.w(scope, x0.r_2.b(x0.r_2.c, 0.7F, 0.0F, 0.0F, 0.0F, 14), start, end, 0.015F * side, 1, 496);
    }

    /**
     * The mirror's line in the cell at (left, top), inset from the corners, as start x, start y, end x, end y:
     * rotation 0 runs top left to bottom right ("\\"), rotation 1 bottom left to top right ("/").
     */
    public static java.util.List<Float> mirrorLine(int rotation, float left, float top, float width, float height, float inset) {
        float x0 = left + inset;
        float x1 = left + width - inset;
        float y0 = top + inset;
        float y1 = top + height - inset;
        // Only the low bit of rotation counts, so 2 acts like 0 and 3 like 1; a 40-pixel cell at
        // (0, 0) with inset 4 and rotation 1 gives (4, 36, 36, 4).
        return (rotation & 1) == 0 ? java.util.List.of(x0, y0, x1, y1) : java.util.List.of(x0, y1, x1, y0);
    }

    /** A gear of radius r around (x, y) in one colour: eight teeth, the wheel, and a ring round the axle. */
    public static void drawGear(z0.d_2 scope, float x, float y, float r, long color) {
        for (int tooth = 0; tooth < 8; tooth++) {
            // Teeth sit every PI / 4, that is every 45 degrees from the positive x axis, each
            // running from 0.6 r out to r, so the 0.75 r wheel drawn afterwards covers their inner
            // ends.
            double angle = Math.PI * tooth / 4;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            z0.d_2.w(scope, color, pack(x + cos * r * 0.6F, y + sin * r * 0.6F), pack(x + cos * r, y + sin * r), r * 0.28F, 0, 496);
        }
        z0.d_2.B(scope, color, r * 0.75F, pack(x, y), null, 120);
        z0.d_2.B(scope, color, r * 0.25F, pack(x, y), new z0.g_2(r * 0.08F, 0.0F, 0, 0, 30), 104);
    }

    private static long pack(float x, float y) {
        // The mask keeps y's sign bits from spilling into the high half where x sits; offset below
        // packs the same way.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The arcade games' result panel (AppHelpersKt.resultPanel), ProgressComposableCall variant 2. */
    public static void resultScreen(int score, int best, boolean newRecord, i5.a_2 onRetry, i5.a_2 onBack, e0.r_2 composer, int changed) {
        app.game.ui.AppHelpersKt.resultPanel(score, best, newRecord, onRetry, onBack, composer, changed, 2);
    }

    // ---- Chapter 1, the minesweeper (steam leaks): board neighbours and the icons ----

    /**
     * The up to eight cells around index on a square board width cells wide, row by row. The list's iterators are
     * the snapshot-list iterators (o0.w_2) the reveal flood fill walks it with.
     */
    public static java.util.List neighbors(int index, int width) {
        // Row and column come from the row-major index, and the row bound reuses width, which
        // holds because the board is square; on width 4, index 0 gives 1, 4 and 5, and index 5
        // gives 0, 1, 2, 4, 6, 8, 9 and 10.
        int row = index / width;
        int col = index % width;
        java.util.ArrayList<Object> cells = new java.util.ArrayList<>(8);
        for (int dr = -1; dr <= 1; dr++) {
            for (int dc = -1; dc <= 1; dc++) {
                int r = row + dr;
                int c = col + dc;
                // The cell itself is skipped and cells past any edge are dropped, so a corner has
                // 3 neighbours, an edge cell 5 and an inner cell 8.
                if ((dr != 0 || dc != 0) && r >= 0 && r < width && c >= 0 && c < width) {
                    cells.add(r * width + c);
                }
            }
        }
        // Only get, size and listIterator are given, so add, set and remove fall back to
        // AbstractList and throw UnsupportedOperationException.
        return new java.util.AbstractList<Object>() {
            @Override
            public Object get(int i) {
                return cells.get(i);
            }

            @Override
            public int size() {
                return cells.size();
            }

            @Override
            public java.util.ListIterator<Object> listIterator(int i) {
                return new o0.w_2(this, i) {
                };
            }
        };
    }

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * A pressure gauge centred on (x, y) with radius r: brass rim, pale face, scale ticks, a needle standing further
     * round the higher value is (0..8), and the value in its lower half.
     */
    public static void drawBadge(z0.d_2 scope, float x, float y, float r, int value) {
        z0.DrawScope s = (z0.DrawScope) scope;
        long centre = offset(x, y);
        s.drawCircle(theme.AppColors.frame, r, centre, 1.0F, null);
        s.drawCircle(theme.AppColors.light, r * 0.82F, centre, 1.0F, null);
        // Nine ticks 33.75 degrees apart run from 135 to 405 degrees, a 270-degree sweep; with
        // screen y growing downward the open gap lies at the bottom.
        for (int i = 0; i <= 8; i++) {
            double a = Math.toRadians(135 + i * 33.75);
            float cos = (float) Math.cos(a);
            float sin = (float) Math.sin(a);
            s.drawLine(theme.AppColors.textPrimary, offset(x + cos * r * 0.62F, y + sin * r * 0.62F),
                    offset(x + cos * r * 0.78F, y + sin * r * 0.78F), Math.max(1.0F, r * 0.05F), 1, 1.0F);
        }
        // The needle uses value held to 0..8, so 12 points at the last tick like 8, while the
        // number printed below still reads 12.
        double needle = Math.toRadians(135 + Math.max(0, Math.min(value, 8)) * 33.75);
        s.drawLine(theme.AppColors.danger, centre, offset(x + (float) Math.cos(needle) * r * 0.66F, y + (float) Math.sin(needle) * r * 0.66F),
                Math.max(1.5F, r * 0.09F), 1, 1.0F);
        s.drawCircle(theme.AppColors.accentDark, r * 0.12F, centre, 1.0F, null);
        // The number is drawn through an Android Paint on the underlying canvas at 0.75 r text
        // size; CENTER alignment centres it on x, and its baseline sits 0.74 r below the centre.
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(x0.r_2.toArgb(theme.AppColors.textPrimary));
        paint.setTextSize(r * 0.75F);
        paint.setFakeBoldText(true);
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        ((drawing.CanvasDrawScope) scope).canvas().drawText(String.valueOf(value), x, y + r * 0.74F, paint);
    }

    /** A steam leak bursting from (x, y): twelve jets of alternating length around a hot core, radius r. */
    public static void drawBurst(z0.d_2 scope, float x, float y, float r, long color) {
        z0.DrawScope s = (z0.DrawScope) scope;
        for (int i = 0; i < 12; i++) {
            // Jets lie every 30 degrees, offset 15 from the axes; even ones reach r and odd ones
            // 0.65 r, all starting at 0.25 r so the 0.4 r core covers their roots.
            double a = Math.toRadians(i * 30 + 15);
            float length = i % 2 == 0 ? r : r * 0.65F;
            s.drawLine(color, offset(x + (float) Math.cos(a) * r * 0.25F, y + (float) Math.sin(a) * r * 0.25F),
                    offset(x + (float) Math.cos(a) * length, y + (float) Math.sin(a) * length), Math.max(1.5F, r * 0.16F), 1, 0.9F);
        }
        s.drawCircle(color, r * 0.4F, offset(x, y), 1.0F, null);
        s.drawCircle(theme.AppColors.glare, r * 0.18F, offset(x, y), 1.0F, null);
    }

    /** The mark of a suspected leak: a cross of two bars, radius r, in a ring. */
    public static void drawCrossMarks(z0.d_2 scope, float x, float y, float r, long color) {
        z0.DrawScope s = (z0.DrawScope) scope;
        // The bar ends sit 0.62 r from the centre on each axis, about 0.88 r along the diagonal,
        // so they stay inside the ring of radius r.
        float d = r * 0.62F;
        float width = Math.max(2.0F, r * 0.2F);
        s.drawLine(color, offset(x - d, y - d), offset(x + d, y + d), width, 1, 1.0F);
        s.drawLine(color, offset(x - d, y + d), offset(x + d, y - d), width, 1, 1.0F);
        s.drawCircle(color, r, offset(x, y), 1.0F, new z0.g_2(Math.max(1.5F, r * 0.1F), 0.0F, 0, 0, 30));
    }

    /**
     * Chapter 9's course: a Canvas of modifier that GameScreenRenderer kind 6 (drawGolf) paints from state (tiles,
     * walls, gears, the trajectory preview, aim arrow, hole and flag, the rolling gear). Before the first hole it stays
     * empty. Restart block: telletro.ScreenLambda.
     */
    public static void renderState(telletro.TelleTroState state, q0.n_2 modifier, e0.r_2 composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(-1124385817);
        // A null course never reaches GameScreenRenderer kind 6, which receives course and state
        // as separate arguments.
        if (state.course != null) {
            m3.m_2.a(modifier, new app.game.render.GameScreenRenderer(6, state.course, state), c, 0);
        } else {
            m3.m_2.w(c, modifier);
        }
        // A scope returned by endRestartGroup gets a telletro.ScreenLambda variant 0 with the same
        // state, modifier and changed.
        runtime.RecomposeScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new telletro.ScreenLambda(state, modifier, changed, 0);
        }
    }

    /** Kotlin's Int.coerceIn(min, max): value held within min..max. */
    public static int coerceIn(int value, int min, int max) {
        // With min 0 and max 8, -3 gives 0 and 11 gives 8; if min is greater than max the result
        // is always min.
        return Math.max(min, Math.min(value, max));
    }

    /** Compose's materializeModifier(composer, modifier) (library function): same as m3.m_2.c0. */
    public static q0.n_2 materializeModifier(composing.NodeComposer composer, modifier.Modifier modifier) {
        return m3.m_2.c0(composer, modifier);
    }
}
