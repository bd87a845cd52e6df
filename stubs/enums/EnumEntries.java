// Stand-in for kotlin.enums.EnumEntries under a readable name; a c5.a_2.
package enums;

public interface EnumEntries<E extends Enum<E>> extends c5.a_2<E> {
}
