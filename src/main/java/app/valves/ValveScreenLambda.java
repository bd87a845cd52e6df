/*
 * Stores the arguments of one game-over screen call: cell width and height, padding, a compact
 * switch, header and footer callbacks and change flags. When invoked with a composer, it replays
 * that call and ignores its second argument.
 */
package app.valves;

import app.dragdrop.GameUiHelpers;

import e0.a0_2;
import e0.r_2;

import kotlin.Unit;

public final class ValveScreenLambda implements i5.e_2 {
  public final int widthCells;
  public final int heightCells;
  public final int padding;
  public final boolean compact;
  public final i5.a_2 headerContent;
  public final i5.a_2 footerContent;
  public final int flags;

  /**
   * The constructor's parameter order differs from the field order: flags comes before the
   * callbacks, and compact comes last.
   */
  public ValveScreenLambda(int widthCells, int heightCells, int padding, int flags, i5.a_2 headerContent,
      i5.a_2 footerContent, boolean compact) {
    this.widthCells = widthCells;
    this.heightCells = heightCells;
    this.padding = padding;
    this.compact = compact;
    this.headerContent = headerContent;
    this.footerContent = footerContent;
    this.flags = flags;
  }

  @Override
  public final Object h(Object composerArg, Object changedArg) {
    r_2 composer = (r_2) composerArg;
    // flags is ORed with 1 and passed through a0_2.A before the call. The result is always Unit.INSTANCE.
    int updateChangedFlags = a0_2.A(flags | 1);
    GameUiHelpers.GameOverScreen(widthCells, heightCells, padding, compact, (kotlin.jvm.functions.Function0) headerContent, (kotlin.jvm.functions.Function0) footerContent, composer,
        updateChangedFlags);
    return Unit.INSTANCE;
  }
}
