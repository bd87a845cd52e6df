// Stand-in for Compose's ImageBitmap over an android Bitmap (graphics.BitmapImage).
package graphics;

public final class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
