// Stand-in for a marker interface (the app.input handlers implement it; it has no members).
package events;

public interface InputEventSource {
}
