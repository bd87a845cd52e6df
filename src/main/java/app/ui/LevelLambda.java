// The level games' callbacks in BookComposables.ChapterScreenRoute. With the level state
// first (kinds 0 ch7, 3 ch1, 5 ch5) it is onLevelComplete: the next level, or back to the menu after the last one.
// With the difficulty state first (kinds 1 ch7, 2 ch6, 4 ch1, 6 ch5) it is onExitLevel: both states null, which
// shows the menu again.
package app.ui;

import runtime.MutableState;

public final class LevelLambda implements functions.NullaryFunction {
    /** Levels per difficulty in the menus. */
    public static final int LEVEL_COUNT = 100;

    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public LevelLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 3:
            case 5:
                // For these kinds the first state holds an Integer level, or null.
                Integer level = (Integer) first.getValue();
                // Level 99 moves on to 100; at level 100, or with no level, the condition fails
                // and both states are cleared, which goes back to the menu.
                if (level != null && level < LEVEL_COUNT) {
                    first.setValue(level + 1);
                } else {
                    first.setValue(null);
                    second.setValue(null);
                }
                break;
            // The other kinds clear both states whatever they hold, so leaving a level always
            // shows the menu again.
            default:
                first.setValue(null);
                second.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
