// Stand-in for Room's SQLiteStatementUtil: column lookup by name on a prepared statement.
package dbutil;

public final class StatementUtil {
    private StatementUtil() {
    }

    /** Index of the column called name (also found as `name`), or -1. */
    public static int columnIndexOf(y3.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        return -1;
    }

    /** Index of the column called name; throws when the statement has no such column. */
    public static int columnIndexOrThrow(y3.c_2 statement, String name) {
        int index = columnIndexOf(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            available.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }
}
