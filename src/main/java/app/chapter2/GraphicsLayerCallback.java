/*
 * Runs as a graphics layer block or as a back handler setup step, chosen by mode. Modes 0 and 1
 * turn a layer about its Y axis by the value read from a State, hinged at the left edge, with a
 * camera distance scaled by the layer width, and can hide it through alpha. Mode 2 pushes an
 * enabled flag into a BackHandlerHolder's callback list and enabled state and returns a new
 * BackHandlerCallback for the given layout scope.
 */
package app.chapter2;

import actions.IndexAction;

import backhandler.BackHandlerCallback;
import backhandler.BackHandlerHolder;

import app.backnav.BackCallbackList;

import kotlin.Unit;

import graphics.ColorFactory;
import graphics.GraphicsLayerScope;

import intrinsics.Intrinsics;

import layout.LayoutScope;

import runtime.State;

public final class GraphicsLayerCallback implements IndexAction {
    public final int mode;
    /**
     * Holds a State in modes 0 and 1 and a BackHandlerHolder in mode 2; pairing a mode with the
     * other type makes invoke throw ClassCastException.
     */
    public final Object state;
    /**
     * In modes 0 and 1 this hides the layer when true; in mode 2 it is the enabled flag passed to
     * the back handler.
     */
    public final boolean inverted;

    public GraphicsLayerCallback(boolean inverted, State state, int mode) {
        this.mode = mode;
        this.inverted = inverted;
        this.state = state;
    }

    @Override // actions.IndexAction
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                State state = (State) this.state;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayer);
                // The state is read on each invocation and accepted as any Number, so a Float or
                // Double value both work.
                graphicsLayer.setRotationY(((Number) state.getValue()).floatValue());
                // The camera distance is 12 times the layer width. For example, width 10 gives
                // 120. Mode 1 uses 14.
                graphicsLayer.setCameraDistance(graphicsLayer.size.getWidth() * 12.0f);
                // The origin is at the left edge, vertical middle, so the page turns about its left
                // edge.
                graphicsLayer.setTransformOrigin(ColorFactory.TransformOrigin(0.0f, 0.5f));
                // A true flag sets alpha to 0, so the layer still rotates but is not visible.
                graphicsLayer.setAlpha(this.inverted ? 0.0f : 1.0f);
                break;
            case 1:
                State state2 = (State) this.state;
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayer2);
                graphicsLayer2.setRotationY(((Number) state2.getValue()).floatValue());
                // Identical to mode 0 except the camera factor; width 10 gives 140 here.
                graphicsLayer2.setCameraDistance(graphicsLayer2.size.getWidth() * 14.0f);
                graphicsLayer2.setTransformOrigin(ColorFactory.TransformOrigin(0.0f, 0.5f));
                graphicsLayer2.setAlpha(this.inverted ? 0.0f : 1.0f);
                break;
            default:
                BackHandlerHolder backHandlerHolder = (BackHandlerHolder) this.state;
                LayoutScope layoutScope = (LayoutScope) obj;
                BackCallbackList callbacks = backHandlerHolder.callbacks;
                boolean enabled = this.inverted;
                // The same flag goes to both the callback list and enabledState so they stay in
                // step.
                callbacks.setEnabled(enabled);
                backHandlerHolder.enabledState.setEnabled(enabled);
                // Unlike the other modes, mode 2 returns the new callback object rather than
                // Unit.INSTANCE.
                return new BackHandlerCallback(layoutScope, backHandlerHolder);
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor for the back handler form, with mode fixed at 2.
     */
    public GraphicsLayerCallback(BackHandlerHolder backHandlerHolder, boolean enabled) {
        this.mode = 2;
        this.state = backHandlerHolder;
        this.inverted = enabled;
    }
}
