// Stand-in for Compose's ParagraphInfo (named z1.o_2): a the paragraph, [b, c) its character range.
package z1;

public final class o_2 extends paragraph.ParagraphInfo {
    public final paragraph.Paragraph a;
    public final int b;
    public final int c;

    public o_2(paragraph.Paragraph paragraph, int startIndex, int endIndex) {
        super(paragraph, startIndex, endIndex);
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
    }
}
