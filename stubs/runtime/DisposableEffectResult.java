// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect block returns; dispose runs when the
// effect's keys change or it leaves the composition. effects.DisposeAction, navhost.DisposableResult,
// motion.EffectDisposer and app.game.render.f_2 implement it.
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
