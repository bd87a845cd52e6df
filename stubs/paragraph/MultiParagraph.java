// Stand-in for Compose's MultiParagraph (readable name paragraph.MultiParagraph): the laid-out paragraphs, top to bottom.
package paragraph;

public class MultiParagraph {
    public final java.util.ArrayList paragraphs;

    public MultiParagraph(java.util.ArrayList paragraphs) {
        this.paragraphs = paragraphs;
    }
}
