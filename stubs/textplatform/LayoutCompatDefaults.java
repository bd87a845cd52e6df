// Stand-in for Compose's LayoutCompat default values (textplatform.LayoutCompatDefaults); only read for class set-up.
package textplatform;

public final class LayoutCompatDefaults {
    public final android.text.Layout.Alignment alignment = android.text.Layout.Alignment.ALIGN_NORMAL;
}
