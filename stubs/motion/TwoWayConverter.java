// Stand-in for Compose's TwoWayConverter: a value to a float vector and back, so any value type can animate
// component by component.
package motion;

public class TwoWayConverter {
    public final functions.UnaryFunction convertToVector;
    public final functions.UnaryFunction convertFromVector;

    public TwoWayConverter(functions.UnaryFunction convertToVector, functions.UnaryFunction convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
