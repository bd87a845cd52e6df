package shared;

/** The help dialog's "Verstanden!" button under the robot screen's name: arkanoid.AckMessage. */
public final class DialogButtonContent extends arkanoid.AckMessage {
    public DialogButtonContent(int variant, i5.a_2 onAck) {
        super(variant, onAck);
    }
}
