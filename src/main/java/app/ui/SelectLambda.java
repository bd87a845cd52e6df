// The level menus' onSelect(difficulty, level) in BookComposables.ChapterScreenRoute (kinds
// 0 ch1, 1 ch6, 2 ch5, 3 ch7 all do the same): sets the route's difficulty and level states, which leaves the menu
// and shows the game.
package app.ui;

import runtime.MutableState;

public final class SelectLambda implements actions.EffectBlock {
    public final MutableState difficulty;
    public final MutableState level;
    public final int kind;

    public SelectLambda(MutableState difficulty, MutableState level, int kind) {
        this.difficulty = difficulty;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selectedDifficulty, Object selectedLevel) {
        // The difficulty is stored as it comes, with no cast.
        difficulty.setValue(selectedDifficulty);
        // The level must be an Integer or null; any other value throws ClassCastException before
        // the state is set.
        level.setValue((Integer) selectedLevel);
        return kotlin.Unit.INSTANCE;
    }
}
