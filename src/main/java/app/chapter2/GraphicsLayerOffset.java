/*
 * Sets up a graphics layer that turns about its Y axis by the current value of a rotation State,
 * hinged at its left edge and vertical middle. The camera distance comes from a stored density
 * rather than from the layer size, and a stored flag can make the layer fully transparent.
 */
package app.chapter2;

import actions.IndexAction;

import kotlin.Unit;

import graphics.ColorFactory;
import graphics.GraphicsLayerScope;

import intrinsics.Intrinsics;

import runtime.State;

public final class GraphicsLayerOffset implements IndexAction {
    public final boolean showBack;
    public final State rotation;
    public final float density;

    public GraphicsLayerOffset(float density, boolean showBack, State rotation) {
        this.density = density;
        this.showBack = showBack;
        this.rotation = rotation;
    }

    @Override // actions.IndexAction
    public final Object invoke(final Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayer);
        // The rotation is read each time the block runs and accepted as any Number.
        graphicsLayer.setRotationY(((Number) this.rotation.getValue()).floatValue());
        // For example, density 2 gives cameraDistance 28.
        graphicsLayer.setCameraDistance(this.density * 14.0f);
        graphicsLayer.setTransformOrigin(ColorFactory.TransformOrigin(0.0f, 0.5f));
        // A true showBack makes the layer fully transparent.
        graphicsLayer.setAlpha(this.showBack ? 0.0f : 1.0f);
        return Unit.INSTANCE;
    }
}
