// Stand-in for Compose's Arrangement.Horizontal (obfuscated name r.c_2).
package r;

public interface c_2 extends Arrangement {
}
