// Stand-in for Compose's Spacer(modifier) under a readable name; same as m3.m_2.w.
package widgets;

public final class SpacerKit {
    private SpacerKit() {
    }

    public static void Spacer(modifier.Modifier modifier, composing.NodeComposer composer, int changed) {
        m3.m_2.w(composer, modifier);
    }
}
