/*
 * Shared constants: e_2.b() returns b, and f_2 kind 0 returns c off leanback devices.
 */
package o;

public final class d_2 {
    public static final d_2 a = new d_2();
    public static final m.m0_2 b = m.d_2.i(7, null);
    public static final c_2 c = new c_2();
}
