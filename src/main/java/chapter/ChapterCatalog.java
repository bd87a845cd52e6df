// Twin of the first commit's app.chapter.ChapterList: the same list of chapters.
package chapter;

import java.util.List;

public final class ChapterCatalog {
    public static final List chapters = app.chapter.ChapterList.chapters;

    private ChapterCatalog() {
    }
}
