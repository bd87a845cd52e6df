// Stand-in for Compose's node setter type under the pipes files' name; the bottom of the setter twins.
package node;

public interface KeyHashSetter extends NodeSetter {
}
