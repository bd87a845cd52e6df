// The level menu of chapters 1, 5, 6 and 7, its one level button, and the small composable helpers the level
// chapters share (Kotlin file facade LevelScreens).
package screens;

public final class LevelScreens {
    // ---- The level-menu framework of chapters 1, 5, 6 and 7: a tab per difficulty over a grid of 100 level buttons
    // (app.laser.puzzle's CellList, CellContent, TabIndicatorContent, LazyGridContent, ProgressItems, ItemClick), the
    // one level button all of them show, and the progress rows the menus show. ----

    /** Columns of the level grid. */
    public static final int LEVEL_COLUMNS = 5;

    /**
     * Last tab per chapter, keyed by the progress view model that LevelMenu receives. The map is
     * weak, so an entry goes away once that view model is no longer referenced, and a new view
     * model opens on tab 0 through getOrDefault.
     */
    private static final java.util.Map<Object, Integer> LAST_TAB = new java.util.WeakHashMap<>();

    /**
     * The level menu. entries are the difficulty tabs and variant the chapter's branch of the framework classes (0 laser
     * with LaserDifficulty, 1 minesweeper with game.Difficulty, 2 pipes with pipe.Difficulty, else the sliding puzzle
     * with board.Difficulty); progressOf maps the selected difficulty to the StateFlow of its progress rows (see
     * progress). A tap on an unlocked level calls onSelect(difficulty, level).
     */
    public static void LevelMenu(String title, String subtitle, kotlin.enums.EnumEntries entries, int variant, androidx.lifecycle.a_2 viewModel,
            kotlin.jvm.functions.Function1 progressOf, kotlin.jvm.functions.Function2 onSelect,
            kotlin.jvm.functions.Function0 onBackToBook, e0.r_2 composer) {
        // Opens the group that the end(false) at the bottom closes. The two must stay paired on
        // every path, or the composer's groups fall out of step.
        composer.startReplaceGroup(0x4c4d4e55);
        // The tab opens on the difficulty last chosen in this chapter (kept with its progress view model).
        runtime.SnapshotMutableState selectedTab = (runtime.SnapshotMutableState) remember(composer,
                () -> runtime.ComposeRuntime.mutableStateOf(LAST_TAB.getOrDefault(viewModel, 0)));
        // Clamps the stored tab into 0..size-1, so a remembered 4 with three tabs becomes 2.
        // entries must hold at least one tab, because an empty list still yields index 0 for
        // entries.get.
        int selected = Math.max(0, Math.min(selectedTab.get(), entries.size() - 1));
        // Writes the clamped index back on every recomposition, so the next LevelMenu built for
        // the same view model starts on it.
        LAST_TAB.put(viewModel, selected);
        Enum difficulty = (Enum) entries.get(selected);
        // onSelect is used as it is when it already implements function.Callback2; otherwise it is
        // wrapped in a method reference that forwards to invoke.
        function.Callback2 select = onSelect instanceof function.Callback2 callback ? callback : onSelect::invoke;
        column(composer, screenModifier(), new r.e_2(8), q0.c_2.p, () -> {
            header(title, subtitle, "< Buch", onBackToBook, null, composer);
            // selectedTab goes to both TabIndicatorContent and CellList. Because LevelMenu reads
            // it above, a change to it recomposes this function, which then recomputes selected
            // and difficulty.
            material.Tabs.tabRow(selected, androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F), theme.AppColors.surface,
                    theme.AppColors.textColor, new app.laser.puzzle.TabIndicatorContent(selectedTab, variant),
                    new app.laser.puzzle.CellList(entries, selectedTab, variant), composer);
            // One group per tab, so each difficulty's progress state starts from its own flow's value.
            composer.startReplaceGroup(0x4c4d0000 + selected);
            // progressOf runs on every recomposition. When it returns the StateFlow that progress
            // cached for the difficulty, collectAsState gets the same flow object each time.
            runtime.SnapshotMutableState progress = runtime.ComposeRuntime.collectAsState(progressOf.invoke(difficulty), composer, 0);
            // LEVEL_COLUMNS columns over the full width with 8 spacing each way. LazyGridContent
            // gets the collected rows, the adapted select and the current difficulty to build the
            // buttons.
            grid.LazyGrids.LazyVerticalGrid(LEVEL_COLUMNS, r.t_2.a(androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F)), 8, 8,
                    new app.laser.puzzle.LazyGridContent(variant, viewModel, progress, select, difficulty), composer, 0);
            // Closes the per-tab group inside the same content lambda that opened it.
            composer.end(false);
        });
        composer.end(false);
    }

    /**
     * One level button: the level's number on a rounded plate. Locked levels are greyed and cannot be tapped; solved
     * ones are gilded and marked with a tick.
     */
    public static void LevelButton(int level, boolean unlocked, boolean solved, kotlin.jvm.functions.Function0 onClick,
            e0.r_2 composer) {
        composer.startReplaceGroup(0x4c564c42);
        // Each colour is picked by priority: solved, then unlocked, then locked. A level marked
        // solved gets the solved colours even when unlocked is false.
        long rim = solved ? theme.AppColors.primary : unlocked ? theme.AppColors.frame : theme.AppColors.surface;
        long fill = solved ? theme.AppColors.accentDark : unlocked ? theme.AppColors.buttonContainer : theme.AppColors.disabledContainer;
        long text = solved ? theme.AppColors.highlight : unlocked ? theme.AppColors.textColor : theme.AppColors.muted;
        shapes.RoundedShape shape = new shapes.RoundedShape(6);
        // rim and the shape go to the outer modifier, together with unlocked and onClick. fill and
        // the same shape go to the inner box, whose chain also takes 2, so both layers share the
        // rounding of 6.
        q0.n_2 plate = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(q0.k_2.a, 1.0F), rim, shape),
                null, null, unlocked, onClick, 0);
        box(composer, plate, q0.c_2.h, () -> box(composer,
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(1.0F), 2),
                        fill, shape), q0.c_2.h, () -> column(composer, q0.k_2.a, r.h_2.d, q0.c_2.p, () -> {
                            label(String.valueOf(level), text, 14, theme.AppTypography.typography.m, composer);
                            // The tick sits under the number only for solved levels; other levels
                            // show the number alone.
                            if (solved) {
                                label("\u2713", theme.AppColors.highlight, 10, theme.AppTypography.typography.o, composer);
                            }
                        })));
        // Closes the group opened at the start of LevelButton.
        composer.end(false);
    }

    /**
     * The rows of one difficulty (the DAO's getProgress flow) as a StateFlow kept in the progress view model's cache and
     * collected in its scope; it starts as an empty list, so every level but the first shows locked until the rows
     * arrive.
     */
    public static kotlinx.coroutines.flow.StateFlow progress(androidx.lifecycle.ViewModel viewModel, java.util.Map cache,
            String difficulty, java.util.function.Function<String, kotlinx.coroutines.flow.Flow> rows) {
        // The cache is keyed by the difficulty string, so each difficulty gets one StateFlow for
        // the life of the map. A second call with the same key returns the same flow.
        Object flow = cache.get(difficulty);
        if (flow == null) {
            // stateIn with Eagerly starts collecting rows.apply(difficulty) at once in the view
            // model's scope and keeps the latest list. The empty list is the value until the first
            // rows arrive, and collection ends when that scope is cancelled.
            flow = kotlinx.coroutines.flow.FlowKt.stateIn(rows.apply(difficulty), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                    kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), kotlin.collections.CollectionsKt.emptyList());
            // Storing the flow before returning means LevelMenu's progressOf, which runs on every
            // recomposition, gets the same flow back instead of starting a new collection.
            cache.put(difficulty, flow);
        }
        // The cast holds as long as only this method writes to cache.
        return (kotlinx.coroutines.flow.StateFlow) flow;
    }

    // ---- Small pieces the level chapters' screens share ----

    private static final java.util.Map<Object, Boolean> HELP_SHOWN = new java.util.WeakHashMap<>();

    /** True the first time it is asked for a game view model: a chapter's help opens by itself once per visit. */
    public static boolean firstEntry(Object viewModel) {
        // put returns the previous value, which is null only the first time a given view model is
        // seen. firstEntry(vm) therefore gives true once and false on every later call with vm,
        // while a new view model instance starts over with true.
        return HELP_SHOWN.put(viewModel, Boolean.TRUE) == null;
    }

    /** The view model of this type from the current ViewModelStoreOwner (a chapter's back-stack entry). */
    public static <T> T viewModel(Class<T> type, e0.r_2 composer) {
        // A null owner means none was provided to the current composition, and the method then
        // throws.
        androidx.lifecycle.ViewModelStoreOwner owner = owners.LocalOwners.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that are androidx.lifecycle.k_2 supply their own extras through k.e(); every
        // other owner falls back to EmptyCreationExtras.
        h3.b_2 extras = owner instanceof androidx.lifecycle.k_2 k ? k.e() : app.viewmodel.EmptyCreationExtras.INSTANCE;
        // type.cast throws ClassCastException if the object that l5.a_2.K returns is not of type.
        return type.cast(l5.a_2.K(owner, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), extras));
    }

    /** remember { init() } */
    public static Object remember(e0.r_2 composer, java.util.function.Supplier<Object> init) {
        // The slot that is read depends on call position, so calls to remember must not be skipped
        // or reordered between recompositions.
        Object value = composer.rememberedValue();
        // init runs only when the slot holds e0.l_2.a. Its result is stored, so later
        // recompositions return the same object without calling init again.
        if (value == e0.l_2.a) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The whole screen on the book's dark background with a 10 dp margin. */
    public static q0.n_2 screenModifier() {
        // c_2.c(1.0F) and the background colour form the inner chain, and the margin of 10 is
        // added last.
        return androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(1.0F),
                theme.AppColors.background, graphics.RectangleShape.INSTANCE), 10);
    }

    /**
     * A screen's top bar: a back button on the left, title and subtitle in the middle, and on the right a "?" button
     * when onHelp is given.
     */
    public static void header(String title, String subtitle, String backText, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onHelp, e0.r_2 composer) {
        q0.k_2 base = q0.k_2.a;
        // One full-width row: the back button, a column of title and subtitle, and a right-hand
        // slot that is always filled.
        row(composer, androidx.compose.foundation.layout.c_2.e(base, 1.0F), r.h_2.f, q0.c_2.n, () -> {
            button(backText, onBack, androidx.compose.foundation.layout.c_2.g(base, 36), composer);
            column(composer, r.g0_2.a(), r.h_2.a, q0.c_2.p, () -> {
                label(title, theme.AppColors.titleColor, 14, theme.AppTypography.typography.e, composer);
                label(subtitle, theme.AppColors.outline, 10, theme.AppTypography.typography.o, composer);
            });
            if (onHelp != null) {
                button("?", onHelp, androidx.compose.foundation.layout.c_2.g(base, 36), composer);
            } else {
                // Without onHelp the right slot is filled by m3.m_2.w with a modifier built from
                // 36. The row keeps three children whether or not help is offered.
                m3.m_2.w(composer, androidx.compose.foundation.layout.c_2.m(base, 36));
            }
        });
    }

    /** The book's bordered button (BookComposables.ActionButton). */
    public static void button(String text, kotlin.jvm.functions.Function0 onClick, modifier.Modifier modifier, e0.r_2 composer) {
        // The four-argument form is always enabled.
        button(text, onClick, modifier, true, composer);
    }

    public static void button(String text, kotlin.jvm.functions.Function0 onClick, modifier.Modifier modifier, boolean enabled,
            e0.r_2 composer) {
        // onClick::invoke adapts the Kotlin function for ActionButton. The composer is cast to
        // runtime.Composer, so it must be that type, and both trailing ints are 0.
        app.ui.BookComposables.ActionButton(text, onClick::invoke, modifier, enabled, (runtime.Composer) composer, 0, 0);
    }

    /** A one-line text in a colour and size on a typography style. */
    public static void label(String text, long color, int sizeSp, z1.k0_2 style, e0.r_2 composer) {
        // The colour and size in sp are set on a copy of style through z1.k0_2.a, so the style
        // passed in is left as it was.
        b0.k2_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                z1.k0_2.a(style, color, units.TextUnits.sp(sizeSp), null, null, 0L, null, 0L, null, 16777212), composer, 0, 0, 65534);
    }

    public static void column(e0.r_2 composer, modifier.Modifier modifier, r.Arrangement arrangement, q0.d_2 alignment, Runnable content) {
        // Column, row and box all go through p1.Nodes.emit; content runs as the emitted node's
        // children.
        p1.Nodes.emit(composer, r.q_2.a(arrangement, alignment, composer, 0), modifier, content);
    }

    public static void row(e0.r_2 composer, modifier.Modifier modifier, r.Arrangement arrangement, q0.e_2 alignment, Runnable content) {
        p1.Nodes.emit(composer, r.e0_2.a(arrangement, alignment, composer, 0), modifier, content);
    }

    public static void box(e0.r_2 composer, modifier.Modifier modifier, q0.f_2 alignment, Runnable content) {
        // The box's object comes from the alignment alone, with false as its second argument.
        p1.Nodes.emit(composer, r.m_2.e(alignment, false), modifier, content);
    }
}
