// Stand-in for Compose's BitmapPainter (painting.BitmapImagePainter): draws a bitmap stretched to the size.
package painting;

public final class BitmapImagePainter extends ImagePainter {
    public final graphics.BitmapImage image;

    public BitmapImagePainter(graphics.BitmapImage image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        return graphics.Packed.pack(image.bitmap.getWidth(), image.bitmap.getHeight());
    }

    @Override
    public void draw(z0.DrawScope scope, long size, float alpha) {
        // Takes no colour filter, unlike Compose's Painter.draw.
        scope.drawImage(image.bitmap, 0L, size, alpha);
    }
}
