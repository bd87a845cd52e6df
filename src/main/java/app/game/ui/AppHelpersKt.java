// The app's top-level UI functions (Kotlin file facade AppHelpersKt), with library functions R8 merged into it
// (navigation-compose NavHost and composable(), viewModel(), DisposableEffect, View.parent).
package app.game.ui;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import app.navigation.NavControllerViewModel;
import app.navigation.NavGraphLambda;
import app.navigation.NavHostLambda;
import app.ui.BookComposables;

import functions.Function1;

import navcompose.ScreenDestination;
import navcompose.ScreenNavigator;
import navhost.NavHostState;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavGraph;
import navigation.NavGraphBuilder;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.EmptySentinel;
import runtime.RecomposeScope;

import saveable.SaveableStateHolder;
import saveable.Saveables;

import viewmodel.ViewModelStoreOwnerLocal;

public final class AppHelpersKt {
    private static final animation.NavComposableScope CONTENT_SCOPE = new animation.NavComposableScope() {
    };

    private AppHelpersKt() {
    }

    /**
     * navigation-compose's NavHost(navController, startDestination = "book_cover", builder): builds the graph once
     * per builder, keeps the entries' ViewModelStores in the host's NavControllerViewModel, moves the entries'
     * lifecycles with the host's lifecycle owner, pops the back stack on system back while more than one entry is
     * on it, and shows the top entry (fading between entries with the destinations' transitions), each entry's
     * content with the entry as its ViewModelStore, lifecycle and saved-state owner.
     */
    public static void navHost(NavController navController, Function1 graphBuilder, Composer composer, int changed) {
        composer.startRestartGroup(-1210145312);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        ViewModelStoreOwner storeOwner = ViewModelStoreOwnerLocal.currentViewModelStoreOwner(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
        }
        NavControllerViewModel navViewModel = new ViewModelProvider(storeOwner.getViewModelStore(), NavControllerViewModel.Companion).get(NavControllerViewModel.class);
        navController.setViewModelStores(navViewModel.viewModelStores);

        composer.startReplaceGroup(-1210144001);
        boolean builderChanged = composer.changedInstance(graphBuilder);
        Object graphSlot = composer.rememberedValue();
        if (builderChanged || graphSlot == EmptySentinel.INSTANCE) {
            NavGraphBuilder builder = new NavGraphBuilder(navController.navigatorProvider, "book_cover", null);
            graphBuilder.invoke(builder);
            graphSlot = builder.build();
            composer.updateRememberedValue(graphSlot);
        }
        composer.end(false);
        navController.setGraph((NavGraph) graphSlot);

        ComposeRuntime.disposableEffect(navController, lifecycleOwner, new NavGraphLambda(navController, lifecycleOwner), composer);

        composer.startReplaceGroup(-1210142977);
        boolean controllerChanged = composer.changedInstance(navController);
        Object stateSlot = composer.rememberedValue();
        if (controllerChanged || stateSlot == EmptySentinel.INSTANCE) {
            // Remembered, it is told when it enters and leaves the composition (it listens to the back stack meanwhile).
            stateSlot = new NavHostState(navController);
            composer.updateRememberedValue(stateSlot);
        }
        Object backSlot = composer.rememberedValue();
        if (controllerChanged || backSlot == EmptySentinel.INSTANCE) {
            backSlot = new NavHostLambda(navController, 1);
            composer.updateRememberedValue(backSlot);
        }
        composer.end(false);
        NavHostState state = (NavHostState) stateSlot;

        List<NavHostState.Shown> shown = state.entries();
        BookComposables.BackNavigationHandler(navController.backStack.size() > 1, (NavHostLambda) backSlot, composer, 0);
        SaveableStateHolder stateHolder = Saveables.rememberSaveableStateHolder(composer);
        ScreenNavigator navigator = (ScreenNavigator) navController.navigatorProvider.getNavigator("composable");
        modifier.Modifier fill = androidx.compose.foundation.layout.c_2.c(1f);
        p1.Nodes.emit(composer, layouts.Boxes.measurePolicy(q0.c_2.d, true), fill, () -> {
            for (NavHostState.Shown s : shown) {
                composer.startMovableGroup(-1210140929, 0, s.entry, null);
                float alpha = state.alpha(s);
                modifier.Modifier layer = alpha < 1f ? androidx.compose.ui.graphics.a_2.c(fill, alpha, 0f, null, 520187) : fill;
                p1.Nodes.emit(composer, layouts.Boxes.measurePolicy(q0.c_2.d, true), layer, () -> entryContent(s.entry, navigator, stateHolder, composer));
                composer.end(false);
            }
        });
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (actions.EffectBlock) (c, flags) -> {
                navHost(navController, graphBuilder, (Composer) c, ComposeRuntime.updateChangedFlags(changed | 1));
                return v4.n_2.a;
            };
        }
    }

    private static void entryContent(NavBackStackEntry entry, ScreenNavigator navigator, SaveableStateHolder stateHolder, Composer composer) {
        ComposeRuntime.disposableEffect(entry, navigator, new navhost.EntryEffect(navigator, entry), composer);
        Object content = ((ScreenDestination) entry.destination).content;
        lambdas.ComposableLambda body = new lambdas.ComposableLambda(-1210139905, (actions.EffectBlock) (c, flags) ->
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(CONTENT_SCOPE, entry, c, 0), true);
        BookComposables.ProvideLifecycleOwners(entry, stateHolder, body, composer, 0);
    }

    /**
     * navigation-compose's NavGraphBuilder.composable(route, arguments, enterTransition, exitTransition, content):
     * adds a destination shown by the NavHost. mask bit 2: arguments defaulted (none); the pop transitions are
     * always defaulted to the enter and exit transitions.
     */
    public static void addDestination(NavGraphBuilder builder, String route, List arguments, i5.c_2 enterTransition, i5.c_2 exitTransition, composable.ComposableLambda content, int mask) {
        ScreenDestination destination = new ScreenDestination(content);
        destination.setRoute(route);
        if ((mask & 2) == 0 && arguments != null) {
            destination.arguments = arguments;
        }
        destination.enterTransition = enterTransition;
        destination.exitTransition = exitTransition;
        destination.popEnterTransition = enterTransition;
        destination.popExitTransition = exitTransition;
        builder.addDestination(destination);
    }

    /** lifecycle-viewmodel-compose's viewModel(owner, KClass, extras): see vmutil.ViewModels.get. */
    public static androidx.lifecycle.o0_2 getViewModel(ViewModelStoreOwner owner, kotlin.reflect.KClass modelClass, app.viewmodel.CreationExtras extras) {
        return (androidx.lifecycle.o0_2) vmutil.ViewModels.get(owner, modelClass, extras);
    }

    /** DisposableEffect(key1, key2, key3) { effect }. */
    public static void keyedEffect(Object key1, Object key2, Object key3, Function1 effect, Composer composer, int changed) {
        ComposeRuntime.disposableEffect(key1, key2, key3, effect, composer);
    }

    /** View.parent (ViewTree owner lookups walk up with it). */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    /** Kotlin's AutoCloseable.closeFinally: closes, adding a close failure to cause when there is one. */
    public static void closeQuietly(AutoCloseable closeable, Throwable cause) {
        l5.a_2.z(closeable, cause);
    }
}
