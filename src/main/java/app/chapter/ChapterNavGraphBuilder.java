package app.chapter;

import collections.ArrayOpsKt;

import composable.ComposableLambda;

import dragdrop.DragEventWrapper;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import lambdas.NavigationLambda;

import navigation.IntNavType;
import navigation.NamedNavArgument;
import navigation.NavArgumentValue;
import navigation.NavController;
import navigation.NavGraphBuilder;
import navigation.NavTypeValue;

import app.game.ui.AppHelpersKt;

import app.dragdrop.GameUiHelpers;

public final class ChapterNavGraphBuilder implements Function1 {
    // 0 builds the navigation graph, any other value opens the intro of the given chapter
    public final int classId;
    /**
     * Every route captures this controller and passes it on, so all screens navigate with the same
     * one.
     */
    public final NavController $navController;

    public ChapterNavGraphBuilder(NavController navController, int classId) {
        this.classId = classId;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Registers five destinations. The number passed to each ChapterComposableRoute
                // picks its screen: 3 is the cover, 4 the open book, 0 the intro, 1 the game host
                // and 2 the level screen.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$NavHost", navGraphBuilder);
                NavigationLambda coverEnterTransition = new NavigationLambda(3);
                NavigationLambda coverExitTransition = new NavigationLambda(6);
                ChapterComposableRoute coverRoute = new ChapterComposableRoute(this.$navController, 3);
                // book_cover and book_open take no arguments, so no argument list is passed.
                AppHelpersKt.addDestination(navGraphBuilder, "book_cover", null, coverEnterTransition, coverExitTransition, new ComposableLambda(246153574, coverRoute, true), 102);
                NavigationLambda openEnterTransition = new NavigationLambda(7);
                NavigationLambda openExitTransition = new NavigationLambda(8);
                ChapterComposableRoute openRoute = new ChapterComposableRoute(this.$navController, 4);
                AppHelpersKt.addDestination(navGraphBuilder, "book_open", null, openEnterTransition, openExitTransition, new ComposableLambda(171198557, openRoute, true), 102);
                // Argument names here must match the placeholders in the route and the keys
                // ChapterComposableRoute reads from the back stack arguments. Renaming them in one
                // place only breaks the lookup.
                String str2 = "chapter_intro/{chapterId}";
                // each argument builder keeps its nav type in its value field; a missing type falls back to the string type
                DragEventWrapper dragEventWrapper = (DragEventWrapper) new DragEventWrapper(11, (byte) 0).value;
                // chapterId and level are declared as int because the screens read them with
                // getInt.
                IntNavType intType = NavTypeValue.INT_TYPE;
                dragEventWrapper.value = intType;
                NavTypeValue navTypeValue2 = (NavTypeValue) dragEventWrapper.value;
                NavTypeValue stringType = NavTypeValue.STRING_TYPE;
                if (navTypeValue2 == null) {
                    navTypeValue2 = stringType;
                }
                NavArgumentValue navArgumentValue = new NavArgumentValue(navTypeValue2);
                List singletonListOf = GameUiHelpers.singletonListOf(new NamedNavArgument("chapterId", navArgumentValue));
                NavigationLambda introEnterTransition = new NavigationLambda(9);
                NavigationLambda introExitTransition = new NavigationLambda(10);
                ChapterComposableRoute introRoute = new ChapterComposableRoute(this.$navController, 0);
                AppHelpersKt.addDestination(navGraphBuilder, str2, singletonListOf, introEnterTransition, introExitTransition, new ComposableLambda(-713537250, introRoute, true), 100);
                String str3 = "game_host/{chapterId}";
                DragEventWrapper dragEventWrapper2 = (DragEventWrapper) new DragEventWrapper(11, (byte) 0).value;
                dragEventWrapper2.value = intType;
                NavTypeValue navTypeValue4 = (NavTypeValue) dragEventWrapper2.value;
                if (navTypeValue4 == null) {
                    navTypeValue4 = stringType;
                }
                NavArgumentValue navArgumentValue2 = new NavArgumentValue(navTypeValue4);
                List singletonListOf2 = GameUiHelpers.singletonListOf(new NamedNavArgument("chapterId", navArgumentValue2));
                NavigationLambda hostEnterTransition = new NavigationLambda(1);
                NavigationLambda hostExitTransition = new NavigationLambda(2);
                ChapterComposableRoute hostRoute = new ChapterComposableRoute(this.$navController, 1);
                AppHelpersKt.addDestination(navGraphBuilder, str3, singletonListOf2, hostEnterTransition, hostExitTransition, new ComposableLambda(-1598273057, hostRoute, true), 100);
                DragEventWrapper dragEventWrapper3 = (DragEventWrapper) new DragEventWrapper(11, (byte) 0).value;
                dragEventWrapper3.value = intType;
                NavTypeValue chapterIdType = (NavTypeValue) dragEventWrapper3.value;
                if (chapterIdType == null) {
                    chapterIdType = stringType;
                }
                NamedNavArgument namedNavArgument = new NamedNavArgument("chapterId", new NavArgumentValue(chapterIdType));
                DragEventWrapper dragEventWrapper4 = (DragEventWrapper) new DragEventWrapper(11, (byte) 0).value;
                // difficultyName is the only string argument, since the level screen reads it with
                // getString.
                dragEventWrapper4.value = stringType;
                NavTypeValue difficultyNameType = (NavTypeValue) dragEventWrapper4.value;
                if (difficultyNameType == null) {
                    difficultyNameType = stringType;
                }
                NamedNavArgument namedNavArgument2 = new NamedNavArgument("difficultyName", new NavArgumentValue(difficultyNameType));
                DragEventWrapper dragEventWrapper5 = (DragEventWrapper) new DragEventWrapper(11, (byte) 0).value;
                dragEventWrapper5.value = intType;
                NavTypeValue navTypeValue5 = (NavTypeValue) dragEventWrapper5.value;
                NavTypeValue navTypeValue6 = navTypeValue5 == null ? stringType : navTypeValue5;
                // The argument list follows the placeholder order. A filled route looks like
                // game_host_level/3/EASY/2.
                String str4 = "game_host_level/{chapterId}/{difficultyName}/{level}";
                List listOf = ArrayOpsKt.listOf(new NamedNavArgument[]{namedNavArgument, namedNavArgument2, new NamedNavArgument("level", new NavArgumentValue(navTypeValue6))});
                NavigationLambda levelEnterTransition = new NavigationLambda(4);
                NavigationLambda levelExitTransition = new NavigationLambda(5);
                ChapterComposableRoute levelRoute = new ChapterComposableRoute(this.$navController, 2);
                AppHelpersKt.addDestination(navGraphBuilder, str4, listOf, levelEnterTransition, levelExitTransition, new ComposableLambda(1811958432, levelRoute, true), 100);
                return Unit.INSTANCE;
            default:
                // Here obj must be an Integer chapter id. Any other type throws
                // ClassCastException, and null throws NullPointerException. Chapter 4 navigates to
                // chapter_intro/4.
                int intValue = ((Integer) obj).intValue();
                NavController.navigate$default(this.$navController, "chapter_intro/" + intValue, null, 6);
                return Unit.INSTANCE;
        }
    }
}
