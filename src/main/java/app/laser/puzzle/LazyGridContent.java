/*
 * Fills a lazy vertical grid for one of four puzzle kinds when called with the grid's scope. The
 * variant picks the kind, and the stored mode and view model are cast to that kind's enum and view
 * model types. They must match the variant, or invoke throws ClassCastException. Variants 0 to 2
 * add a single grid item wrapping a ProgressItems block built from the view model, state,
 * selection callback and mode. Any other variant adds a run of numbered level items instead. Every
 * case returns Unit.INSTANCE.
 */
package app.laser.puzzle;

import checks.Preconditions;
import kotlin.collections.CollectionsKt;
import composition.ComposableBlock;
import kotlin.Unit;
import function.Callback1;
import function.Callback2;
import game.Difficulty;
import game.GameViewModel;
import grid.GridScope;
import levels.LevelMode;
import app.dalvirix.ui.ListItemGetter;
import app.dalvirix.ui.PuzzleViewModel;
import app.dalvirix.ui.StepIndicatorItem;
import pipes.PipeMode;
import pipes.PipeViewModel;
import kotlin.ranges.IntRange;
import app.render.CanvasDrawLambda;
import runtime.ObservableState;

import java.util.List;

public final class LazyGridContent implements Callback1 {

    // Selects which game mode's grid content is built
    public final int variant;
    public final Enum mode;
    /**
     * Held under a common supertype. Invoke recovers the concrete view model for its variant by
     * cast.
     */
    public final androidx.lifecycle.a_2 viewModel;
    public final Callback2 onSelect;
    public final ObservableState state;

    public LazyGridContent(int variant, androidx.lifecycle.a_2 viewModel, ObservableState state, Callback2 onSelect, Enum mode) {
        this.variant = variant;
        this.mode = mode;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (variant) {
            case 0: {
                LaserDifficulty modeSelecting = (LaserDifficulty) this.mode;
                ProgressViewModel laserViewModel = (ProgressViewModel) this.viewModel;
                GridScope grid = (GridScope) scope;
                // Checks the grid receiver through Preconditions before any item is added.
                Preconditions.checkNotNull("$this$LazyVerticalGrid", grid);
                ProgressItems items = new ProgressItems(0, laserViewModel, state, onSelect, modeSelecting);
                GridScope.item(grid, new ComposableBlock(94226064, items, true));
                break;
            }
            case 1: {
                Difficulty difficulty = (Difficulty) this.mode;
                GameViewModel gameViewModel = (GameViewModel) this.viewModel;
                GridScope grid = (GridScope) scope;
                Preconditions.checkNotNull("$this$LazyVerticalGrid", grid);
                // Unlike variants 0 and 2, this uses the ProgressItems constructor that takes no
                // variant number and passes the state last.
                ProgressItems header = new ProgressItems(gameViewModel, difficulty, onSelect, state);
                GridScope.item(grid, new ComposableBlock(1109057488, header, true));
                break;
            }
            case 2: {
                pipe.Difficulty pipeMode = (pipe.Difficulty) this.mode;
                PipeViewModel pipeViewModel = (PipeViewModel) this.viewModel;
                GridScope grid = (GridScope) scope;
                Preconditions.checkNotNull("$this$LazyVerticalGrid", grid);
                ProgressItems items2 = new ProgressItems(2, pipeViewModel, state, onSelect, pipeMode);
                GridScope.item(grid, new ComposableBlock(-58671752, items2, true));
                break;
            }
            default: {
                LevelMode levelMode = (LevelMode) this.mode;
                PuzzleViewModel puzzleViewModel = (PuzzleViewModel) this.viewModel;
                GridScope grid = (GridScope) scope;
                Preconditions.checkNotNull("$this$LazyVerticalGrid", grid);
                // IntRange(1, 100) is inclusive, so the list holds 1 to 100 and size is 100.
                List all = CollectionsKt.toList(new IntRange(1, 100));
                CanvasDrawLambda canvasLambda = new CanvasDrawLambda(20);
                int size = all.size();
                // The key getter, the type getter and the item block all receive this same list,
                // so changing its range changes all three together.
                ListItemGetter keys = new ListItemGetter(canvasLambda, all);
                ListItemGetter type = new ListItemGetter(all);
                StepIndicatorItem items3 = new StepIndicatorItem(all, puzzleViewModel, onSelect, levelMode, state);
                grid.items(size, keys, type, new ComposableBlock(699646206, items3, true));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
