/*
 * Immutable value holder for the five pieces of a chapter's opening: its number, title, Roman
 * numeral, text and source. equals, hashCode and toString are all written over the same five
 * fields, so a new field has to be added to all three to keep equal objects hashing alike.
 */
package app.chapter2;

public final class ChapterIntro {
    public final int chapterNumber;
    public final String romanNumeral;
    public final String source;
    public final String text;
    public final String title;

    public ChapterIntro(int chapterNumber, String title, String romanNumeral, String text, String source) {
        this.chapterNumber = chapterNumber;
        this.title = title;
        this.romanNumeral = romanNumeral;
        this.text = text;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-cuts to true; otherwise the other object must be a ChapterIntro
        // whose number and four strings all match, and any null string field here makes the
        // comparison throw NullPointerException.
        if (this != obj) {
            if (!(obj instanceof ChapterIntro)) {
                return false;
            }
            ChapterIntro chapterIntro = (ChapterIntro) obj;
            if (!(this.chapterNumber == chapterIntro.chapterNumber && this.title.equals(chapterIntro.title) && this.romanNumeral.equals(chapterIntro.romanNumeral) && this.text.equals(chapterIntro.text) && this.source.equals(chapterIntro.source))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (((n*31 + title)*31 + numeral)*31 + text)*31 + source, using each string's
        // hashCode and wrapping on int overflow; chapter number 2 alone contributes 2*923521 =
        // 1847042.
        int i = Integer.hashCode(this.chapterNumber) * 31;
        int i1 = (this.title.hashCode() + i) * 31;
        int i2 = (this.romanNumeral.hashCode() + i1) * 31;
        int i3 = (this.text.hashCode() + i2) * 31;
        return this.source.hashCode() + i3;
    }

    @Override
    public final String toString() {
        return "ChapterIntro(chapterNumber=" + this.chapterNumber + ", title=" + this.title + ", romanNumeral=" + this.romanNumeral + ", text=" + this.text + ", source=" + this.source + ")";
    }
}
