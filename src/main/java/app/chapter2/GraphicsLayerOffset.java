package app.chapter2;

import actions.IndexAction;

import kotlin.Unit;

import graphics.ColorFactory;
import graphics.GraphicsLayerScope;

import intrinsics.Intrinsics;

import runtime.State;

/**
 * Like GraphicsLayerCallback mode 1, but the translation comes from a stored float instead of the
 * layer width.
 */
public final class GraphicsLayerOffset implements IndexAction {
    public final boolean offsetState;
    public final State scale;
    public final float visible;

    public GraphicsLayerOffset(float f, boolean z, State state) {
        this.visible = f;
        this.offsetState = z;
        this.scale = state;
    }

    @Override // actions.IndexAction
    public final Object invoke(final Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayer);
        graphicsLayer.setScale(((Number) this.scale.getValue()).floatValue());
        // For example, visible = 2 gives translationY 28.
        graphicsLayer.setTranslationY(this.visible * 14.0f);
        graphicsLayer.setTransformOrigin(ColorFactory.TransformOrigin(0.0f, 0.5f));
        // A true offsetState makes the layer fully transparent.
        graphicsLayer.setAlpha(this.offsetState ? 0.0f : 1.0f);
        return Unit.INSTANCE;
    }
}
