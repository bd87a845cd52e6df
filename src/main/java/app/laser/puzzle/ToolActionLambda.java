/*
 * Parameterless actions bound to a PuzzleViewModel, picked by kind: 0 clears the pending new-part
 * type, and 1 to 3 select the rotate, place and remove tools. Any kind outside 0 to 2 selects
 * REMOVE_MIRROR. Each action returns Unit.
 */
package app.laser.puzzle;

import java.util.LinkedHashSet;

public final class ToolActionLambda implements i5.a_2 {
    public final int kind;
    public final PuzzleViewModel vm;

    public ToolActionLambda(PuzzleViewModel puzzleViewModel, int kind) {
        this.kind = kind;
        this.vm = puzzleViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PuzzleViewModel puzzleViewModel = this.vm;
                LinkedHashSet linkedHashSet = puzzleViewModel.unlockedAchievements;
                w5.b0_2 stateFlow = puzzleViewModel.mutableState;
                LaserState laserState = (LaserState) stateFlow.getValue();
                Object dialog = laserState.newPartDialog;
                Object sourceType = CellType.SOURCE;
                // Before clearing, records an achievement key by the pending type: SOURCE adds
                // 3colors, TARGET adds 2colors, and other types add nothing. The set ignores
                // repeats.
                if (dialog == sourceType) {
                    linkedHashSet.add("3colors");
                } else {
                    Object targetType = CellType.TARGET;
                    if (dialog == targetType) {
                        linkedHashSet.add("2colors");
                    }
                }
                // Mask 191 keeps every field but clears newPartDialog to null.
                LaserState laserState2 = LaserState.copy(laserState, null, null, 0, null, false, 191);
                stateFlow.h(null, laserState2);
                break;
            case 1:
                this.vm.selectTool(MirrorAction.ROTATE);
                break;
            case 2:
                this.vm.selectTool(MirrorAction.PLACE_MIRROR);
                break;
            default:
                this.vm.selectTool(MirrorAction.REMOVE_MIRROR);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
