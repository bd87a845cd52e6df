// The route's name of chapter 1's difficulty; every value is a game.Difficulty.
package housekeeping;

public interface HousekeepingDifficulty {
    /**
     * An unknown name throws IllegalArgumentException and a null name throws NullPointerException,
     * as with any enum valueOf.
     */
    static game.Difficulty valueOf(String name) {
        return game.Difficulty.valueOf(name);
    }
}
