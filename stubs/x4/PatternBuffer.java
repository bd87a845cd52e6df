// Stand-in for kotlin.collections.builders.ListBuilder under a readable name; builders.ListBuilder implements it.
package x4;

public interface PatternBuffer<E> extends java.util.List<E> {
}
