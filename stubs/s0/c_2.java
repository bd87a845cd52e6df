// Stand-in for Compose's AndroidContentCaptureManager (named s0.c_2) as far as view-translation responses
// need it: the translated text of each virtual view, by virtual view id.
package s0;

public class c_2 {
    public final android.util.LongSparseArray<CharSequence> translatedTexts = new android.util.LongSparseArray<>();
}
