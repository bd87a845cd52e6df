// Stand-in for Compose's ContentScale: the scale factor (packed floats, x high 32, y low 32) that fits a source of
// packed Size src into a destination of packed Size dst.
package measure;

public interface ContentScale {
    long computeScaleFactor(long src, long dst);
}
