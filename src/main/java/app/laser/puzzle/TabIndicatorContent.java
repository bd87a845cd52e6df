/*
 * Draws an indicator under the tab whose index is held in a shared IntState, as a composable
 * callback. Given the list of tab positions, it reads the current index, looks up that tab's
 * bounds, offsets a modifier to them and renders a Spacer in AppColors.indicator through it. All
 * four switch branches run identical code, so the variant passed in never changes the result.
 */
package app.laser.puzzle;

import checks.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.ColorFactory;
import modifier.BaseModifier;
import runtime.Composer;
import runtime.IntState;
import app.game.ui2.PuzzleScreens;
import tabs.IndicatorOffset;
import tabs.TabBounds;
import theme.AppColors;
import widgets.SpacerKit;

import java.util.List;

public final class TabIndicatorContent implements Function3 {

    public final int variant;
    /**
     * The state is read on every invoke, so the indicator follows whatever index it holds at that
     * moment. The index must be valid for the positions list.
     */
    public final IntState pagerState;

    public TabIndicatorContent(IntState pagerState, int variant) {
        this.variant = variant;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object positions, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                List tabPositions = (List) positions;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Preconditions.checkNotNull("tabPositions", tabPositions);
                // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from
                // List.get. An entry that is not a TabBounds fails the cast.
                TabBounds tabBounds = (TabBounds) tabPositions.get(pagerState.get());
                // IndicatorOffset pairs the looked-up bounds with the constant 1 and is handed to
                // PuzzleScreens.composed on an empty modifier.
                IndicatorOffset offset = new IndicatorOffset(1, tabBounds);
                // The modifier chain is built inside out: the composed offset first, then c_2.g
                // with 2, then a_2.b with the indicator color and ColorFactory.DEFAULT.
                SpacerKit.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(PuzzleScreens.composed(BaseModifier.EMPTY,
                        offset), 2), AppColors.indicator, ColorFactory.DEFAULT), composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                List tabPositions = (List) positions;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Preconditions.checkNotNull("tabPositions", tabPositions);
                TabBounds tabBounds = (TabBounds) tabPositions.get(pagerState.get());
                IndicatorOffset offset = new IndicatorOffset(1, tabBounds);
                SpacerKit.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(PuzzleScreens.composed(BaseModifier.EMPTY,
                        offset), 2), AppColors.indicator, ColorFactory.DEFAULT), composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                List tabPositions = (List) positions;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Preconditions.checkNotNull("tabPositions", tabPositions);
                TabBounds tabBounds = (TabBounds) tabPositions.get(pagerState.get());
                IndicatorOffset offset = new IndicatorOffset(1, tabBounds);
                SpacerKit.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(PuzzleScreens.composed(BaseModifier.EMPTY,
                        offset), 2), AppColors.indicator, ColorFactory.DEFAULT), composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                List tabPositions = (List) positions;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Preconditions.checkNotNull("tabPositions", tabPositions);
                // Same lookup as case 0, reached by every variant other than 0, 1 and 2.
                TabBounds tabBounds = (TabBounds) tabPositions.get(pagerState.get());
                IndicatorOffset offset = new IndicatorOffset(1, tabBounds);
                SpacerKit.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(PuzzleScreens.composed(BaseModifier.EMPTY,
                        offset), 2), AppColors.indicator, ColorFactory.DEFAULT), composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
