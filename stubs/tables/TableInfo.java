// Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, compared on validation.
package tables;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TableInfo {
    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableInfo)) return false;
        TableInfo o = (TableInfo) other;
        if (!name.equals(o.name) || !columns.equals(o.columns) || !foreignKeys.equals(o.foreignKeys)) {
            return false;
        }
        // Indices count only when both sides know them.
        return indices == null || o.indices == null || indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}
