// Stand-in for kotlin.enums.EnumEntries (obfuscated name): the real interface. Twin enums.EnumEntries extends it.
package c5;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
