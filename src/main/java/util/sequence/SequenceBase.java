/*
 * Empty abstract class that only places the sequence helpers under GameScreensKt.
 */
package util.sequence;

import app.game.ui2.GameScreensKt;

public abstract class SequenceBase extends GameScreensKt {
}
