// Stand-in for Compose's State under a readable name (ValueState; text.ConstantBooleanState implements it).
package runtime;

public interface ValueState extends State {
}
