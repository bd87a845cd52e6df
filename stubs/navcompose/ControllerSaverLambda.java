// Stand-in for the save half of navigation-compose's NavControllerSaver: (SaverScope, NavController) -> its saved
// back stack (a Bundle).
package navcompose;

public final class ControllerSaverLambda implements actions.EffectBlock {
    public static final ControllerSaverLambda instance = new ControllerSaverLambda();

    private ControllerSaverLambda() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((navigation.NavController) controller).saveState();
    }
}
