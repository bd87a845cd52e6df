// Stand-in for the kotlin.text helpers the schema code calls (String.replace and startsWith), under the
// merged name the code uses.
package strings;

public final class SqlUtil {
    private SqlUtil() {
    }

    /** Every occurrence of token in s replaced by replacement. */
    public static String removeToken(String s, String token, String replacement) {
        return s.replace(token, replacement);
    }

    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }
}
