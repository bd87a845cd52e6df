// Stand-in for an R8-merged marker interface (the app.input handlers implement it; it has no members).
package events;

public interface InputEventSource {
}
