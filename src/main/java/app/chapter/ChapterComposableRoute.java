/*
 * Composes one destination of the chapter navigation graph, with the screen picked by kind. Each
 * call reads the route arguments from the back stack entry and builds the screen's navigation
 * callbacks. It caches each callback in the composer's remembered slot, so a callback is recreated
 * only when the NavController changes, or, for the intro, also when the chapter id changes. The
 * callbacks are ChapterNavCallback or ChapterNavGraphBuilder instances that act on the
 * NavController this route holds, and ChapterNavGraphBuilder in turn creates one route per
 * destination.
 */
package app.chapter;

import android.os.BaseBundle;

import animation.NavComposableScope;

import app.ui.BookComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import internal.Intrinsics;

import app.chapter2.ChapterScreens;

import kotlin.Unit;

import navigation.NavBackStackEntry;
import navigation.NavController;

import app.laser.puzzle.HostActionRunnable;

import runtime.Composer;
import runtime.ComposerCompanion;

import app.game.ui.AppHelpersKt;

/**
 * Wrapped in a ComposableLambda by ChapterNavGraphBuilder, one instance per destination.
 */
public final class ChapterComposableRoute implements Function4 {
    // selects the screen: 0 chapter intro, 1 game host, 2 game host level, 3 book cover, otherwise the open book
    public final int kind;
    /**
     * Passed on to every callback this route builds.
     */
    public final NavController navController;

    public ChapterComposableRoute(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        String difficultyName;
        switch (this.kind) {
            case 0:
                NavComposableScope navComposableScope = (NavComposableScope) scope;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", navComposableScope);
                Intrinsics.checkNotNullParameter("backStackEntry", navBackStackEntry);
                BaseBundle arguments = navBackStackEntry.getArguments();
                // With no arguments bundle the id falls back to 1; a bundle lacking the key yields
                // getInt's default of 0.
                int chapterId = arguments != null ? arguments.getInt("chapterId") : 1;
                // Each remembered callback sits in its own replace group, opened and closed in the
                // same order on every call, so the composer finds the cached value in the same
                // slot.
                composer.startReplaceGroup(-1805699324);
                NavController navController = this.navController;
                // The non-short-circuit | makes both changed checks run on every call, whatever
                // the first returns.
                boolean changed = composer.changed(navController) | composer.changed(chapterId);
                Object rememberedValue = composer.rememberedValue();
                // Rebuilds the callback when an input changed or on first composition, when the
                // slot still holds the EMPTY sentinel; otherwise the cached instance is reused.
                // For example, moving from chapter 3 to chapter 5 creates a new HostActionRunnable
                // bound to 5.
                if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                    rememberedValue = new HostActionRunnable(navController, chapterId);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 hostAction = (Function0) rememberedValue;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-1805701610);
                boolean navControllerChanged = composer.changed(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (navControllerChanged || rememberedValue2 == ComposerCompanion.EMPTY) {
                    rememberedValue2 = new ChapterNavCallback(navController, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Kind 0 callback: going back from the intro pops the back stack.
                Function0 backAction = (Function0) rememberedValue2;
                composer.endReplaceGroup(false);
                // Both cached callbacks are handed to the intro screen together with the resolved
                // id.
                ChapterScreens.ChapterScreen(chapterId, (i5.a_2) hostAction, (i5.a_2) backAction, composer, 0);
                return Unit.INSTANCE;
            case 1:
                NavComposableScope navComposableScope2 = (NavComposableScope) scope;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", navComposableScope2);
                Intrinsics.checkNotNullParameter("backStackEntry", navBackStackEntry2);
                BaseBundle arguments2 = navBackStackEntry2.getArguments();
                // Same fallback as the intro: chapter 1 when there is no bundle.
                int hostChapterId = arguments2 != null ? arguments2.getInt("chapterId") : 1;
                composer2.startReplaceGroup(-1805673745);
                NavController navController2 = this.navController;
                boolean navControllerChanged2 = composer2.changed(navController2);
                Object rememberedValue3 = composer2.rememberedValue();
                if (navControllerChanged2 || rememberedValue3 == ComposerCompanion.EMPTY) {
                    rememberedValue3 = new ChapterNavCallback(navController2, 1);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                // Kind 1 callback: leaving the game host navigates to book_open rather than
                // popping.
                Function0 hostBackAction = (Function0) rememberedValue3;
                composer2.endReplaceGroup(false);
                // This route carries no difficulty or level, so both are passed as null.
                BookComposables.ChapterScreenRoute(hostChapterId, null, null, hostBackAction, composer2, 432);
                return Unit.INSTANCE;
            case 2:
                NavComposableScope navComposableScope3 = (NavComposableScope) scope;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) entry;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", navComposableScope3);
                Intrinsics.checkNotNullParameter("backStackEntry", navBackStackEntry3);
                BaseBundle arguments3 = navBackStackEntry3.getArguments();
                int levelChapterId = arguments3 != null ? arguments3.getInt("chapterId") : 1;
                BaseBundle arguments4 = navBackStackEntry3.getArguments();
                // Falls back to EASY when the bundle is absent or holds no difficultyName, since
                // getString returns null for a missing key.
                if (arguments4 == null || (difficultyName = arguments4.getString("difficultyName")) == null) {
                    difficultyName = "EASY";
                }
                BaseBundle arguments5 = navBackStackEntry3.getArguments();
                // Level is boxed: 1 without a bundle, 0 when the bundle lacks the key; for
                // example, game_host_level/3/EASY/2 gives chapter 3, EASY, level 2.
                Integer level = arguments5 != null ? Integer.valueOf(arguments5.getInt("level")) : 1;
                composer3.startReplaceGroup(-1805636268);
                NavController navController3 = this.navController;
                boolean navControllerChanged3 = composer3.changed(navController3);
                Object rememberedValue4 = composer3.rememberedValue();
                if (navControllerChanged3 || rememberedValue4 == ComposerCompanion.EMPTY) {
                    rememberedValue4 = new ChapterNavCallback(navController3, 2);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                // Kind 2 callback, which also leads to book_open.
                Function0 levelBackAction = (Function0) rememberedValue4;
                composer3.endReplaceGroup(false);
                BookComposables.ChapterScreenRoute(levelChapterId, difficultyName, level, levelBackAction, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                NavComposableScope navComposableScope4 = (NavComposableScope) scope;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) entry;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", navComposableScope4);
                // The cover reads no route arguments, so the entry is only null-checked.
                Intrinsics.checkNotNullParameter("it", navBackStackEntry4);
                composer4.startReplaceGroup(-1805743247);
                NavController navController4 = this.navController;
                boolean navControllerChanged4 = composer4.changed(navController4);
                Object rememberedValue5 = composer4.rememberedValue();
                if (navControllerChanged4 || rememberedValue5 == ComposerCompanion.EMPTY) {
                    rememberedValue5 = new ChapterNavCallback(navController4, 3);
                    composer4.updateRememberedValue(rememberedValue5);
                }
                Function0 openBookAction = (Function0) rememberedValue5;
                composer4.endReplaceGroup(false);
                // Opening the cover runs the kind 3 callback, which navigates to book_open.
                BookComposables.BookCoverContent(openBookAction, composer4, 0);
                return Unit.INSTANCE;
            default:
                NavComposableScope navComposableScope5 = (NavComposableScope) scope;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) entry;
                Composer composer5 = (Composer) composerArg;
                ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", navComposableScope5);
                Intrinsics.checkNotNullParameter("it", navBackStackEntry5);
                composer5.startReplaceGroup(-1805728218);
                NavController navController5 = this.navController;
                boolean navControllerChanged5 = composer5.changed(navController5);
                Object rememberedValue6 = composer5.rememberedValue();
                if (navControllerChanged5 || rememberedValue6 == ComposerCompanion.EMPTY) {
                    // Selecting a chapter calls ChapterNavGraphBuilder with kind 1, which
                    // navigates to chapter_intro with the chosen id.
                    rememberedValue6 = new ChapterNavGraphBuilder(navController5, 1);
                    composer5.updateRememberedValue(rememberedValue6);
                }
                Function1 chapterSelected = (Function1) rememberedValue6;
                composer5.endReplaceGroup(false);
                composer5.startReplaceGroup(-1805721706);
                boolean navControllerChanged6 = composer5.changed(navController5);
                Object rememberedValue7 = composer5.rememberedValue();
                if (navControllerChanged6 || rememberedValue7 == ComposerCompanion.EMPTY) {
                    rememberedValue7 = new ChapterNavCallback(navController5, 4);
                    composer5.updateRememberedValue(rememberedValue7);
                }
                // Kind 4 callback: going back from the chapter list pops the back stack.
                Function0 listBackAction = (Function0) rememberedValue7;
                composer5.endReplaceGroup(false);
                AppHelpersKt.ChapterListScreen(chapterSelected, listBackAction, composer5, 0);
                return Unit.INSTANCE;
        }
    }
}
