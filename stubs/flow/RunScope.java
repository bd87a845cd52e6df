// Stand-in for the receiver scope flow.FlowRunner.runContent runs its content in (marker interface).
package flow;

public interface RunScope {
}
