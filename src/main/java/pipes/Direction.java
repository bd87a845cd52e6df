/*
 * Four compass sides a pipe piece can open toward on the grid.
 */
package pipes;

public enum Direction {
   NORTH,
   EAST,
   SOUTH,
   WEST
}
