// Stand-in for kotlin.collections.CollectionsKt under a readable name: throwIndexOverflow.
package w4;

public final class CollectionsIndexKt {
    private CollectionsIndexKt() {
    }

    public static void throwIndexOverflow() {
        m_2.S();
    }
}
