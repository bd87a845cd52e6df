// Stand-in for Compose's Arrangement.Vertical (obfuscated name r.a_2).
package r;

public interface a_2 extends Arrangement {
}
