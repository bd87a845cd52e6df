// Stand-in for Compose's AnnotatedString (named z1.e_2): the text and its annotations.
package z1;

public final class e_2 implements CharSequence {
    public final String text;
    public final java.util.List annotations;

    public e_2(String text, int mask) {
        this(java.util.Collections.emptyList(), text);
    }

    public e_2(java.util.List annotations, String text) {
        this.text = text;
        this.annotations = annotations != null ? annotations : java.util.Collections.emptyList();
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns plain text without annotations; Compose returns an AnnotatedString that keeps
        // them.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).text.equals(text) && ((e_2) o).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
