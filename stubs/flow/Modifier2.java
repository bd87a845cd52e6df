// Stand-in for the modifier-element base that flow.FlowRunner extends (marker interface).
package flow;

public interface Modifier2 {
}
