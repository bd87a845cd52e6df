// The DisposableEffect of one entry's content in the NavHost: tells the controller the entry is shown, and when the
// content leaves the composition tells the composable navigator its transition is complete.
package navhost;

public final class EntryEffect implements kotlin.jvm.functions.Function1<Object, Object> {
    private final NavHostHolder navigator;
    private final navigation.NavBackStackEntry entry;

    public EntryEffect(NavHostHolder navigator, navigation.NavBackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope) {
        navigator.controller.onEntryShown(entry);
        return (runtime.DisposableEffectResult) () -> navigator.onTransitionComplete(entry);
    }
}
