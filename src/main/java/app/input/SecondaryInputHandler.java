/*
 * An abstract type that joins an input event source and an input flow listener and adds no
 * members.
 */
package app.input;

import events.InputEventSource;

import flow.InputFlowListener;

public abstract class SecondaryInputHandler implements InputEventSource, InputFlowListener {
}
