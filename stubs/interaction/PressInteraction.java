// Stand-in for Compose's PressInteraction: Press at a position (packed Offset), then Release or Cancel of that press.
package interaction;

public final class PressInteraction {
    private PressInteraction() {
    }

    public static final class Press implements Interaction, q.k_2 {
        public final long pressPosition;

        public Press(long pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    public static final class Release implements Interaction {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    public static final class Cancel implements Interaction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}
