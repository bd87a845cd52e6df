package text;

import android.text.style.ClickableSpan;
import android.view.View;

import paragraph.LinkAnnotation;

/**
 * Wraps a {@link LinkAnnotation} in a {@link ClickableSpan} so it can be used in a Spannable.
 * Clicks are not forwarded anywhere.
 */
public final class ClickableTextSpan extends ClickableSpan {
    public final LinkAnnotation link;

    public ClickableTextSpan(LinkAnnotation link) {
        super();
        this.link = link;
    }

    @Override
    public final void onClick(View widget) {
        // This only throws a NullPointerException when link is null; otherwise a click has no
        // effect.
        this.link.getClass();
    }
}
