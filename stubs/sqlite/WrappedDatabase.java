// Stand-in for androidx.sqlite's framework bridge (FrameworkSQLiteDatabase + its statements): the
// SQLiteConnection the code uses, over an android.database.sqlite.SQLiteDatabase.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

public final class WrappedDatabase implements driver.DbConnection, p3.n_2 {
    public final SQLiteDatabase database;

    public WrappedDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public driver.DbStatement prepare(String sql) {
        return new Statement(database, sql);
    }

    @Override
    public Object c(String sql, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        try (driver.DbStatement statement = prepare(sql)) {
            return block.invoke(statement);
        }
    }

    /**
     * Statements that yield rows (SELECT, PRAGMA, WITH, EXPLAIN) run as a cursor whose values are
     * bound with their types; all others are compiled and executed once by the first step.
     */
    static final class Statement implements driver.DbStatement {
        private final SQLiteDatabase database;
        private final String sql;
        private final boolean returnsRows;
        private final ArrayList<Object> bindings = new ArrayList<>();
        private Cursor cursor;

        Statement(SQLiteDatabase database, String sql) {
            this.database = database;
            this.sql = sql;
            String head = sql.trim();
            head = head.substring(0, Math.min(3, head.length())).toUpperCase(Locale.ROOT);
            returnsRows = head.equals("SEL") || head.equals("PRA") || head.equals("WIT") || head.equals("EXP");
        }

        private void bind(int index, Object value) {
            while (bindings.size() < index) {
                bindings.add(null);
            }
            bindings.set(index - 1, value);
        }

        private void bindAll(SQLiteProgram program) {
            for (int i = 0; i < bindings.size(); i++) {
                Object value = bindings.get(i);
                if (value == null) {
                    program.bindNull(i + 1);
                } else if (value instanceof Long) {
                    program.bindLong(i + 1, (Long) value);
                } else {
                    program.bindString(i + 1, (String) value);
                }
            }
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                    bindAll(query);
                    return new SQLiteCursor(driver, editTable, query);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public boolean step() {
            if (returnsRows) {
                return cursor().moveToNext();
            }
            try (SQLiteStatement statement = database.compileStatement(sql)) {
                bindAll(statement);
                statement.execute();
            }
            return false;
        }

        @Override
        public String getText(int column) {
            return cursor().getString(column);
        }

        @Override
        public long getLong(int column) {
            return cursor().getLong(column);
        }

        @Override
        public int getColumnCount() {
            return returnsRows ? cursor().getColumnCount() : 0;
        }

        @Override
        public String getColumnName(int column) {
            return cursor().getColumnName(column);
        }

        @Override
        public void close() {
            // A step after close runs the query again here, while androidx.sqlite's statements
            // throw once closed.
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }
    }
}
