// The route's name of chapter 6's difficulty (parsed from the difficulty argument); every value is a board.Difficulty.
package chapter6;

public interface Difficulty {
    static board.Difficulty valueOf(String name) {
        // An unknown name throws IllegalArgumentException and null throws NullPointerException, as
        // Enum.valueOf does.
        return board.Difficulty.valueOf(name);
    }
}
