// The level grid's name of chapter 5's difficulty; every value is a pipe.Difficulty.
package pipes;

/**
 * Declares no members, so it serves only as a shared type for those values.
 */
public interface PipeMode {
}
