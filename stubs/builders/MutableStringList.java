// Stand-in for kotlin.collections.builders.ListBuilder under a readable name; builders.ListBuilder implements it.
package builders;

public interface MutableStringList<E> extends java.util.List<E> {
}
