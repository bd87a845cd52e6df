// Stand-in for Room's SQLite helpers (execSQL and TableInfo.read): run one statement, read a table's
// layout back from SQLite's pragma table functions.
package sql;

import dbutil.StatementUtil;
import driver.DbConnection;
import driver.DbStatement;
import schema.ForeignKeyInfo;
import schema.IndexInfo;
import tables.ColumnInfo;
import tables.ForeignKey;
import tables.TableInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class DbUtil {
    private DbUtil() {
    }

    public static void execute(DbConnection connection, String sql) {
        try (DbStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }

    public static TableInfo readTableInfo(DbConnection connection, String table) {
        return new TableInfo(table, readColumns(connection, table), readForeignKeys(connection, table),
                readIndices(connection, table));
    }

    private static Map<String, ColumnInfo> readColumns(DbConnection connection, String table) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        try (DbStatement statement = connection.prepare("SELECT * FROM pragma_table_info(?)")) {
            statement.bindText(1, table);
            int name = StatementUtil.columnIndexOrThrow(statement, "name");
            int type = StatementUtil.columnIndexOrThrow(statement, "type");
            int notNull = StatementUtil.columnIndexOrThrow(statement, "notnull");
            int defaultValue = StatementUtil.columnIndexOrThrow(statement, "dflt_value");
            int pk = StatementUtil.columnIndexOrThrow(statement, "pk");
            while (statement.step()) {
                String columnName = statement.getText(name);
                columns.put(columnName, new ColumnInfo(columnName, statement.getText(type), statement.getLong(notNull) != 0,
                        (int) statement.getLong(pk), statement.getText(defaultValue), ColumnInfo.CREATED_FROM_DATABASE));
            }
        }
        return columns;
    }

    private static Set<ForeignKey> readForeignKeys(DbConnection connection, String table) {
        Set<ForeignKey> keys = new LinkedHashSet<>();
        try (DbStatement statement = connection.prepare("SELECT * FROM pragma_foreign_key_list(?)")) {
            statement.bindText(1, table);
            int id = StatementUtil.columnIndexOrThrow(statement, "id");
            int seq = StatementUtil.columnIndexOrThrow(statement, "seq");
            int target = StatementUtil.columnIndexOrThrow(statement, "table");
            int onDelete = StatementUtil.columnIndexOrThrow(statement, "on_delete");
            int onUpdate = StatementUtil.columnIndexOrThrow(statement, "on_update");
            int from = StatementUtil.columnIndexOrThrow(statement, "from");
            int to = StatementUtil.columnIndexOrThrow(statement, "to");
            // One key spans several rows (one per column pair); rows are grouped by id, then ordered by seq.
            Map<Integer, List<ForeignKeyInfo>> rows = new TreeMap<>();
            Map<Integer, String[]> heads = new TreeMap<>();
            while (statement.step()) {
                int keyId = (int) statement.getLong(id);
                rows.computeIfAbsent(keyId, k -> new ArrayList<>()).add(new ForeignKeyInfo(keyId, (int) statement.getLong(seq),
                        statement.getText(from), statement.getText(to)));
                heads.put(keyId, new String[] {statement.getText(target), statement.getText(onDelete), statement.getText(onUpdate)});
            }
            for (Map.Entry<Integer, List<ForeignKeyInfo>> entry : rows.entrySet()) {
                List<ForeignKeyInfo> pairs = entry.getValue();
                pairs.sort(null);
                List<String> columns = new ArrayList<>();
                List<String> references = new ArrayList<>();
                for (ForeignKeyInfo pair : pairs) {
                    columns.add(pair.from);
                    references.add(pair.to);
                }
                String[] head = heads.get(entry.getKey());
                keys.add(new ForeignKey(head[0], head[1], head[2], columns, references));
            }
        }
        return keys;
    }

    /** Only indices created by CREATE INDEX (origin "c"), not the ones SQLite makes for keys. */
    private static Set<IndexInfo> readIndices(DbConnection connection, String table) {
        Map<String, Boolean> names = new LinkedHashMap<>();
        try (DbStatement statement = connection.prepare("SELECT * FROM pragma_index_list(?)")) {
            statement.bindText(1, table);
            int name = StatementUtil.columnIndexOrThrow(statement, "name");
            int origin = StatementUtil.columnIndexOrThrow(statement, "origin");
            int unique = StatementUtil.columnIndexOrThrow(statement, "unique");
            while (statement.step()) {
                if ("c".equals(statement.getText(origin))) {
                    names.put(statement.getText(name), statement.getLong(unique) == 1);
                }
            }
        }
        Set<IndexInfo> indices = new LinkedHashSet<>();
        for (Map.Entry<String, Boolean> index : names.entrySet()) {
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            try (DbStatement statement = connection.prepare("SELECT * FROM pragma_index_xinfo(?)")) {
                statement.bindText(1, index.getKey());
                // Room looks these columns up leniently and returns null indices, which skips
                // index comparison, when one is missing; this stub throws instead.
                int seqno = StatementUtil.columnIndexOrThrow(statement, "seqno");
                int cid = StatementUtil.columnIndexOrThrow(statement, "cid");
                int name = StatementUtil.columnIndexOrThrow(statement, "name");
                int desc = StatementUtil.columnIndexOrThrow(statement, "desc");
                while (statement.step()) {
                    // Negative cid: the hidden rowid column.
                    if (statement.getLong(cid) < 0) {
                        continue;
                    }
                    int position = (int) statement.getLong(seqno);
                    columns.put(position, statement.getText(name));
                    orders.put(position, statement.getLong(desc) > 0 ? "DESC" : "ASC");
                }
            }
            indices.add(new IndexInfo(index.getKey(), index.getValue(), new ArrayList<>(columns.values()),
                    new ArrayList<>(orders.values())));
        }
        return indices;
    }
}
