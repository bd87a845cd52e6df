// Stand-in for kotlin.sequences.Sequence under a readable name: the real interface, fixed to Object.
package util.sequence;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
