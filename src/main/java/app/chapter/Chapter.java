/*
 * Immutable value describing one chapter: its numeric id, German title and subtitle, and Roman
 * numeral, compared and hashed field by field so equal chapters match in collections and lookups.
 */
package app.chapter;

public final class Chapter {
    public final int chapterId;
    public final String romanNumeral;
    public final String subtitleDe;
    public final String titleDe;

    public Chapter(int chapterId, String titleDe, String subtitleDe, String romanNumeral) {
        this.chapterId = chapterId;
        this.titleDe = titleDe;
        this.subtitleDe = subtitleDe;
        this.romanNumeral = romanNumeral;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Chapter) {
            Chapter chapter = (Chapter) obj;
            // All three strings are dereferenced on this side, so a chapter built with a null
            // title, subtitle or numeral throws NullPointerException here.
            if (this.chapterId == chapter.chapterId && this.titleDe.equals(chapter.titleDe) && this.subtitleDe.equals(chapter.subtitleDe) && this.romanNumeral.equals(chapter.romanNumeral)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.chapterId) * 31;
        int hashCode2 = (this.titleDe.hashCode() + hashCode) * 31;
        int hashCode3 = (this.subtitleDe.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.romanNumeral.hashCode() + hashCode3) * 31;
        // Adds the constant hash of true, mirroring the isImplemented=true that toString prints,
        // which is not a stored field.
        return Boolean.hashCode(true) + hashCode4;
    }

    @Override
    public final String toString() {
        return "Chapter(id=" + this.chapterId + ", titleDe=" + this.titleDe + ", subtitleDe=" + this.subtitleDe + ", romanNumeral=" + this.romanNumeral + ", isImplemented=true)";
    }
}
