// Stand-in for Compose's RoundedCornerShape(dp) factory (named w.e_2).
package w;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(int dp) {
        return new d_2(dp);
    }
}
