// Stand-in for Compose's VectorGroup (vector.VectorGroupNode): children drawn through the group's transform
// (translate, rotate and scale about the pivot) and clipped by its clip path.
package vector;

import java.util.List;

public final class VectorGroupNode extends VectorNode {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List<?> clipPathData;
    public final List<?> children;

    public VectorGroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<?> clipPathData, List<?> children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    void draw(android.graphics.Canvas canvas, graphics.TintFilter tint) {
        canvas.save();
        canvas.translate(translationX + pivotX, translationY + pivotY);
        canvas.rotate(rotation);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-pivotX, -pivotY);
        if (!clipPathData.isEmpty()) {
            // The clip path is built again from clipPathData on every draw, whereas Compose's
            // group component keeps the parsed clip path and rebuilds it only when the clip data
            // change.
            android.graphics.Path clip = new android.graphics.Path();
            parsing.PathParser.toPath(clipPathData, clip);
            canvas.clipPath(clip);
        }
        for (Object child : children) {
            ((VectorNode) child).draw(canvas, tint);
        }
        canvas.restore();
    }
}
