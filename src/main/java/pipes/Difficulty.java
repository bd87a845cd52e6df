// The pipes game's name of chapter 5's difficulty; every value is a pipe.Difficulty.
package pipes;

public interface Difficulty {
    /**
     * The constants point at the enum values, so EASY here and pipe.Difficulty.EASY are the same
     * object.
     */
    pipe.Difficulty EASY = pipe.Difficulty.EASY;
    pipe.Difficulty NORMAL = pipe.Difficulty.NORMAL;
    pipe.Difficulty HARD = pipe.Difficulty.HARD;

    int getGridSize();

    int getOrdinal();
}
