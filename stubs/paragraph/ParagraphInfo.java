// Stand-in for Compose's ParagraphInfo (readable name paragraph.ParagraphInfo): a paragraph of a multi-paragraph and the
// character range [startIndex, endIndex) it covers.
package paragraph;

public class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
