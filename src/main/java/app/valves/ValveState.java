/*
 * Four valve states; a tap turns a LEAKING valve into CLOSING.
 */
package app.valves;

public enum ValveState {
    CLOSED,
    LEAKING,
    BURST,
    CLOSING
}
