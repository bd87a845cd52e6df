/*
 * When enabled is true, calls onSelect with the stored difficulty and the level boxed as an
 * Integer; otherwise it does nothing. It returns kotlin.Unit either way. ProgressItems builds one
 * per level button and passes the level's unlocked flag as enabled.
 */
package app.laser.puzzle;

public final class ItemClick implements i5.a_2 {

    public final int variant;
    public final boolean enabled;
    public final i5.e_2 onSelect;
    public final Enum difficulty;
    public final int level;

    public ItemClick(boolean enabled, i5.e_2 onSelect, Enum difficulty, int level, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.difficulty = difficulty;
        this.level = level;
    }

    @Override
    public final Object a() {
        // Variant 0 casts to LaserDifficulty, 1 to game.Difficulty, and every other value to
        // pipe.Difficulty. The cast runs before the enabled check, so a mismatched enum throws
        // even when the item is disabled.
        switch (this.variant) {
            case 0:
                {
                    LaserDifficulty item = (LaserDifficulty) this.difficulty;
                    if (this.enabled) {
                        this.onSelect.h(item, Integer.valueOf(this.level));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    game.Difficulty item2 = (game.Difficulty) this.difficulty;
                    if (this.enabled) {
                        this.onSelect.h(item2, Integer.valueOf(this.level));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    pipe.Difficulty item3 = (pipe.Difficulty) this.difficulty;
                    if (this.enabled) {
                        this.onSelect.h(item3, Integer.valueOf(this.level));
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
