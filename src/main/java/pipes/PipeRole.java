/*
 * Marks a cell as an ordinary pipe, the flow source or the target.
 */
package pipes;

public enum PipeRole {
   NORMAL,
   SOURCE,
   TARGET
}
