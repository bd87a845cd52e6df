// The part list's name of a blueprint part (GearIcons.PARTS): a PuzzlePattern with the same number, name and difficulty.
package app.dalvirix.ui;

public final class PuzzlePart extends PuzzlePattern {
    /**
     * All three values go to PuzzlePattern unchanged; the class adds no state or behaviour of its
     * own.
     */
    public PuzzlePart(int id, String name, Difficulty difficulty) {
        super(id, name, difficulty);
    }
}
