// Stand-in for androidx.sqlite's SQLiteStatement (l = bind text at 1, a = bindLong,
// D = step, f = getText). Twins: sqlite.SqlCursor, driver.DbStatement.
package y3;

public interface c_2 extends AutoCloseable {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    /** Moves to the next row; false when there is none (a statement without rows just runs). */
    boolean step();

    String getText(int column);

    long getLong(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();

    default void l(String value) {
        bindText(1, value);
    }

    default void a(int index, long value) {
        bindLong(index, value);
    }

    default boolean D() {
        return step();
    }

    default String f(int column) {
        return getText(column);
    }
}
