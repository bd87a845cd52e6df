// Stand-in for a Compose lambda class (CallbackUpdateEffect, kind 0): the SideEffect that hands the latest
// onBack to the back handler.
package render;

public final class CallbackUpdateEffect implements functions.NullaryFunction {
    private final app.game.render.h_2 handler;
    private final kotlin.jvm.functions.Function0 onBack;

    public CallbackUpdateEffect(int kind, Object handler, Object onBack) {
        this.handler = (app.game.render.h_2) handler;
        this.onBack = (kotlin.jvm.functions.Function0) onBack;
    }

    @Override
    public Object invoke() {
        handler.callback = onBack;
        return kotlin.Unit.INSTANCE;
    }
}
