// Stand-in for navigationevent-compose's back handler object of one BackHandler call site (its HandlerKey: call
// site and owner); a BackHandlerHolder and an app.game.render.h_2 (its registrations).
package render;

public final class BackEventHandler extends backhandler.BackHandlerHolder {
    /**
     * The key this handler was built for; it is set once in the constructor and never reassigned.
     */
    public final HandlerKey info;

    public BackEventHandler(HandlerKey info) {
        this.info = info;
    }
}
