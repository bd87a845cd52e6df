// Stand-in for a marker interface (the app.input handlers implement it; it has no members).
package flow;

public interface InputFlowListener {
}
