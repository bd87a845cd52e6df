// Stand-in for Compose's State: a value holder whose reads during composition are observed.
package runtime;

public interface State {
    Object getValue();
}
