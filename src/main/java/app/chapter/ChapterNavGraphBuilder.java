/*
 * Plays two roles chosen by kind. With kind 0 it builds the NavHost graph, registering book_cover,
 * book_open, chapter_intro, game_host and game_host_level, each with its own enter and exit
 * transitions and a ChapterComposableRoute that composes the screen. The intro and the two game
 * routes also declare typed arguments. With any other kind it is the chapter-selection callback
 * that the open book's chapter list calls, turning a chapter id into a chapter_intro navigation.
 * Both roles use the NavController given at construction, which every route built here also
 * receives.
 */
package app.chapter;

import kotlin.collections.CollectionsKt;

import composable.ComposableLambda;

import dragdrop.DragEventWrapper;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import app.backnav.NavGraphBuilderLambda;

import navigation.IntNavType;
import navigation.NamedNavArgument;
import navigation.NavArgumentValue;
import navigation.NavController;
import navigation.NavGraphBuilder;
import navigation.NavTypeValue;

import app.game.ui.AppHelpersKt;

import app.dragdrop.GameUiHelpers;

/**
 * Single-argument function that takes a NavGraphBuilder for kind 0 and an Integer chapter id
 * otherwise.
 */
public final class ChapterNavGraphBuilder implements Function1 {
    // 0 builds the navigation graph, any other value opens the intro of the given chapter
    public final int kind;
    /**
     * Handed to each ChapterComposableRoute built here, so every destination navigates with the
     * same controller.
     */
    public final NavController navController;

    public ChapterNavGraphBuilder(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // The NavHost passes its builder as the receiver, and it is checked non-null
                // before any destination is added.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) argument;
                Intrinsics.checkNotNullParameter("$this$NavHost", navGraphBuilder);
                NavGraphBuilderLambda coverEnterTransition = new NavGraphBuilderLambda(3);
                NavGraphBuilderLambda coverExitTransition = new NavGraphBuilderLambda(6);
                ChapterComposableRoute coverRoute = new ChapterComposableRoute(this.navController, 3);
                // Route to screen kind: book_cover 3, book_open 4, chapter_intro 0, game_host 1,
                // game_host_level 2. Cover and open take no arguments, so their argument list is
                // null.
                AppHelpersKt.addDestination(navGraphBuilder, "book_cover", null, coverEnterTransition, coverExitTransition, new ComposableLambda(246153574, coverRoute, true), 102);
                NavGraphBuilderLambda openEnterTransition = new NavGraphBuilderLambda(7);
                NavGraphBuilderLambda openExitTransition = new NavGraphBuilderLambda(8);
                ChapterComposableRoute openRoute = new ChapterComposableRoute(this.navController, 4);
                AppHelpersKt.addDestination(navGraphBuilder, "book_open", null, openEnterTransition, openExitTransition, new ComposableLambda(171198557, openRoute, true), 102);
                // Argument names here must match the placeholders in the route and the keys
                // ChapterComposableRoute reads from the back stack arguments. Renaming them in one
                // place only breaks the lookup.
                // each argument builder keeps its nav type in its value field; a missing type falls back to the string type
                DragEventWrapper introChapterIdBuilder = (DragEventWrapper) new DragEventWrapper(11, (byte) 0).value;
                // The same INT type instance serves every int argument below.
                IntNavType intType = NavTypeValue.INT_TYPE;
                introChapterIdBuilder.value = intType;
                NavTypeValue introChapterIdType = (NavTypeValue) introChapterIdBuilder.value;
                NavTypeValue stringType = NavTypeValue.STRING_TYPE;
                if (introChapterIdType == null) {
                    introChapterIdType = stringType;
                }
                NavArgumentValue introChapterIdArgument = new NavArgumentValue(introChapterIdType);
                // The intro route declares exactly one argument, chapterId.
                List introArguments = GameUiHelpers.singletonListOf(new NamedNavArgument("chapterId", introChapterIdArgument));
                NavGraphBuilderLambda introEnterTransition = new NavGraphBuilderLambda(9);
                NavGraphBuilderLambda introExitTransition = new NavGraphBuilderLambda(10);
                ChapterComposableRoute introRoute = new ChapterComposableRoute(this.navController, 0);
                // The placeholder is filled at navigation time; for example, chapter_intro/4 from
                // the selection branch below is read back by the intro route as chapter 4.
                AppHelpersKt.addDestination(navGraphBuilder, "chapter_intro/{chapterId}", introArguments, introEnterTransition, introExitTransition, new ComposableLambda(-713537250, introRoute, true), 100);
                // The game host repeats the intro's chapterId setup with a fresh builder, since
                // each argument keeps its own builder.
                DragEventWrapper hostChapterIdBuilder = (DragEventWrapper) new DragEventWrapper(11, (byte) 0).value;
                hostChapterIdBuilder.value = intType;
                NavTypeValue hostChapterIdType = (NavTypeValue) hostChapterIdBuilder.value;
                if (hostChapterIdType == null) {
                    hostChapterIdType = stringType;
                }
                NavArgumentValue hostChapterIdArgument = new NavArgumentValue(hostChapterIdType);
                List hostArguments = GameUiHelpers.singletonListOf(new NamedNavArgument("chapterId", hostChapterIdArgument));
                NavGraphBuilderLambda hostEnterTransition = new NavGraphBuilderLambda(1);
                NavGraphBuilderLambda hostExitTransition = new NavGraphBuilderLambda(2);
                ChapterComposableRoute hostRoute = new ChapterComposableRoute(this.navController, 1);
                AppHelpersKt.addDestination(navGraphBuilder, "game_host/{chapterId}", hostArguments, hostEnterTransition, hostExitTransition, new ComposableLambda(-1598273057, hostRoute, true), 100);
                DragEventWrapper levelChapterIdBuilder = (DragEventWrapper) new DragEventWrapper(11, (byte) 0).value;
                levelChapterIdBuilder.value = intType;
                NavTypeValue chapterIdType = (NavTypeValue) levelChapterIdBuilder.value;
                if (chapterIdType == null) {
                    chapterIdType = stringType;
                }
                // The level route needs three arguments, each built the same way as the single
                // ones above.
                NamedNavArgument chapterIdArgument = new NamedNavArgument("chapterId", new NavArgumentValue(chapterIdType));
                DragEventWrapper difficultyNameBuilder = (DragEventWrapper) new DragEventWrapper(11, (byte) 0).value;
                // difficultyName is typed as a string, so the route carries names like EASY
                // verbatim.
                difficultyNameBuilder.value = stringType;
                NavTypeValue difficultyNameType = (NavTypeValue) difficultyNameBuilder.value;
                if (difficultyNameType == null) {
                    difficultyNameType = stringType;
                }
                NamedNavArgument difficultyNameArgument = new NamedNavArgument("difficultyName", new NavArgumentValue(difficultyNameType));
                DragEventWrapper levelBuilder = (DragEventWrapper) new DragEventWrapper(11, (byte) 0).value;
                levelBuilder.value = intType;
                NavTypeValue levelTypeOrNull = (NavTypeValue) levelBuilder.value;
                // The same string fallback, written as a conditional.
                NavTypeValue levelType = levelTypeOrNull == null ? stringType : levelTypeOrNull;
                // List order follows the placeholder order in the route: chapterId,
                // difficultyName, level.
                List levelArguments = CollectionsKt.listOf(new NamedNavArgument[]{chapterIdArgument, difficultyNameArgument, new NamedNavArgument("level", new NavArgumentValue(levelType))});
                NavGraphBuilderLambda levelEnterTransition = new NavGraphBuilderLambda(4);
                NavGraphBuilderLambda levelExitTransition = new NavGraphBuilderLambda(5);
                ChapterComposableRoute levelRoute = new ChapterComposableRoute(this.navController, 2);
                // For example, game_host_level/3/EASY/2 yields chapterId 3, difficultyName EASY
                // and level 2 for route kind 2.
                AppHelpersKt.addDestination(navGraphBuilder, "game_host_level/{chapterId}/{difficultyName}/{level}", levelArguments, levelEnterTransition, levelExitTransition, new ComposableLambda(1811958432, levelRoute, true), 100);
                return Unit.INSTANCE;
            default:
                // Here argument must be an Integer chapter id. Any other type throws
                // ClassCastException, and null throws NullPointerException. Chapter 4 navigates to
                // chapter_intro/4.
                int chapterId = ((Integer) argument).intValue();
                // No range check is made: the id is concatenated as is, so any integer produces a
                // chapter_intro route.
                NavController.navigate$default(this.navController, "chapter_intro/" + chapterId, null, 6);
                return Unit.INSTANCE;
        }
    }
}
