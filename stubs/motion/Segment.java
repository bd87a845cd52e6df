// Stand-in for Compose's Transition.Segment: the initial and target state of a transition's current run.
package motion;

public interface Segment {
    Object initialState();

    Object targetState();
}
