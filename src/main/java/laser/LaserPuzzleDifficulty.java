// The route's name of chapter 5's difficulty; every value is a pipe.Difficulty.
package laser;

public interface LaserPuzzleDifficulty {
    /**
     * An unknown name throws IllegalArgumentException and a null name throws NullPointerException,
     * as with any enum valueOf.
     */
    static pipe.Difficulty valueOf(String name) {
        return pipe.Difficulty.valueOf(name);
    }
}
