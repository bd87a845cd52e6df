// The route's name of chapter 7's difficulty (parsed from the difficulty argument); every value is a
// app.laser.puzzle.LaserDifficulty.
package robotmaze;

public interface RobotMazeDifficulty {
    /**
     * Delegates to the enum's valueOf, so an unknown name throws IllegalArgumentException instead
     * of returning null.
     */
    static app.laser.puzzle.LaserDifficulty valueOf(String name) {
        return app.laser.puzzle.LaserDifficulty.valueOf(name);
    }
}
