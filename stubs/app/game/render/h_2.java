// Stand-in for the Compose back handler's registrations (simple name h_2 in app.game.render; activity-compose's
// BackHandler state): callback = the latest onBack; b = the handler added to a NavigationEventDispatcher, a = the
// OnBackPressedCallback used when only an OnBackPressedDispatcher is found. Both run callback.
package app.game.render;

public class h_2 {
    public kotlin.jvm.functions.Function0 callback;

    public final app.backnav.c0_2 a = new app.backnav.c0_2(true) {
        @Override
        public void handleOnBackPressed() {
            callback.invoke();
        }
    };

    public final navevent.NavigationEventHandler b = new navevent.NavigationEventHandler() {
        @Override
        public void onBack() {
            callback.invoke();
        }
    };
}
