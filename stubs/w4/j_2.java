// Stand-in for kotlin.collections.ArrayDeque (obfuscated name; the real one is final): java.util.ArrayDeque has every member used.
package w4;

public final class j_2 extends java.util.ArrayDeque<Object> {
}
