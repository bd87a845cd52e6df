/*
 * Holds one Function0 callback and, by mode, either renders one composable with it or acts as a
 * drag handler. Modes 0 to 7, 9, 10 and default each treat the two arguments as a Composer and an
 * Integer and pass the callback to a different composable: the book cover, a section header or one
 * chapter's rules screen. Mode 8 instead takes a PointerInputScope and an Offset and runs the
 * callback itself when the drag amount passes a threshold. Every path returns Unit.INSTANCE.
 */
package app.chapter2;

import actions.ClickAction;
import actions.EffectBlock;

import app.ui.BookComposables;

import app.dragdrop.GameUiHelpers;

import kotlin.Unit;

import geometry.Offset;

import app.game.ui.AppHelpersKt;
import helpers.GameBackgroundsKt;

import input.PointerInputScope;

import intrinsics.Intrinsics;

import runtime.ComposeRuntimeKt;
import runtime.Composer;

import app.game.ui2.GameScreensKt;

import sections.SectionHeaderKt;

public final class DispatchAction implements EffectBlock {
    public final kotlin.jvm.functions.Function0 callback;
    public final int mode;

    /**
     * The mode picks the branch in invoke; the Function0-only constructor below always picks mode
     * 8.
     */
    public DispatchAction(kotlin.jvm.functions.Function0 callback, int changed, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // actions.EffectBlock
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only mode 0 derives its flags from 1; the other composable branches derive
                // theirs from 7.
                BookComposables.BookCoverContent(this.callback, composer, ComposeRuntimeKt.updateChangedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                GameScreensKt.Chapter3Rules(this.callback, composer2, ComposeRuntimeKt.updateChangedFlags(7));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                GameScreensKt.Chapter8Rules(this.callback, composer3, ComposeRuntimeKt.updateChangedFlags(7));
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpersKt.Chapter9Rules(this.callback, composer4, ComposeRuntimeKt.updateChangedFlags(7));
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpersKt.Chapter7Rules(this.callback, composer5, ComposeRuntimeKt.updateChangedFlags(7));
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                GameBackgroundsKt.Chapter1Rules(this.callback, composer6, ComposeRuntimeKt.updateChangedFlags(7));
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                GameBackgroundsKt.Chapter5Rules(this.callback, composer7, ComposeRuntimeKt.updateChangedFlags(7));
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                SectionHeaderKt.SectionHeader(this.callback, composer8, ComposeRuntimeKt.updateChangedFlags(7));
                break;
            case 8:
                // Mode 8 is the only branch that reads its arguments as pointer input rather than
                // as a Composer.
                PointerInputScope pointerInputScope = (PointerInputScope) obj;
                Offset offset = (Offset) obj2;
                // A null scope throws here even though the scope is not used afterwards.
                Intrinsics.checkNotNullParameter("<unused var>", pointerInputScope);
                long packedValue = offset.packedValue;
                // The low 32 bits of the packed offset hold the y component and the high 32 bits
                // hold x, the same layout CanvasDrawer uses when it packs its circle centres.
                int i = (int) (0xffffffffL & packedValue);
                // A mostly vertical drag of more than 18 downwards triggers the callback.
                if (Float.intBitsToFloat(i) > 18.0f
                        && Math.abs(Float.intBitsToFloat(i)) > Math.abs(Float.intBitsToFloat((int) (packedValue >> 32)))) {
                    // A drag of (5, 20) fires because 20 > 18 and 20 > 5; (30, 20) does not since
                    // x outweighs y, and (0, -25) does not since y must be positive.
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpersKt.Chapter6Rules(this.callback, composer9, ComposeRuntimeKt.updateChangedFlags(7));
                break;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                GameBackgroundsKt.Chapter2Rules(this.callback, composer10, ComposeRuntimeKt.updateChangedFlags(7));
                break;
            // Any mode above 10, or any negative mode, renders Chapter10Rules.
            default:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                GameUiHelpers.Chapter10Rules(this.callback, composer11, ComposeRuntimeKt.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the drag handler form used by pointer input code, with mode fixed at 8.
     */
    public DispatchAction(kotlin.jvm.functions.Function0 callback) {
        this.mode = 8;
        this.callback = callback;
    }
}
