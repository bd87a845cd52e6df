// Stand-in for Compose's Image composable: a leaf node sized by its constraints (the painter's intrinsic size where
// they leave room), drawing the painter scaled by the content scale, centred and clipped to the node.
package material;

import java.util.List;

public final class Images {
    private Images() {
    }

    /**
     * contentDescription is never read and no alignment or colour filter is taken, so no semantics
     * are set and the image is always centred, unlike Compose's Image.
     */
    public static void image(painting.ImagePainter painter, modifier.Modifier modifier, String contentDescription,
            measure.ContentScale contentScale, float alpha, composing.NodeComposer composer) {
        ImageElement element = new ImageElement(painter, contentScale, alpha);
        Widgets.emitLeaf(composer, (modifier == null ? q0.k_2.a : modifier).then(element), element);
    }

    record ImageElement(painting.ImagePainter painter, measure.ContentScale scale, float alpha)
            implements n1.j0_2, modifier.DrawElement {
        @Override
        public long measure(p1.LayoutNode node, List<p1.LayoutNode> children, long constraints) {
            long intrinsic = painter.getIntrinsicSize();
            int w = intrinsic == graphics.Packed.UNSPECIFIED ? 0 : Math.round(graphics.Packed.x(intrinsic));
            int h = intrinsic == graphics.Packed.UNSPECIFIED ? 0 : Math.round(graphics.Packed.y(intrinsic));
            return k2.b_2.d(constraints, k2.b_2.size(w, h));
        }

        @Override
        public void draw(modifier.DrawPass pass) {
            drawing.CanvasDrawScope scope = drawing.CanvasDrawScope.of(pass);
            long dst = pass.size();
            long src = painter.getIntrinsicSize();
            long drawn = dst;
            if (src != graphics.Packed.UNSPECIFIED && graphics.Packed.x(src) > 0 && graphics.Packed.y(src) > 0) {
                long factor = scale.computeScaleFactor(src, dst);
                drawn = graphics.Packed.pack(graphics.Packed.x(src) * graphics.Packed.x(factor),
                        graphics.Packed.y(src) * graphics.Packed.y(factor));
            }
            android.graphics.Canvas canvas = pass.canvas;
            canvas.save();
            canvas.clipRect(0, 0, pass.width, pass.height);
            canvas.translate((pass.width - graphics.Packed.x(drawn)) / 2f, (pass.height - graphics.Packed.y(drawn)) / 2f);
            painter.draw(scope, drawn, alpha);
            canvas.restore();
            pass.drawContent();
        }
    }
}
