// Stand-in for Room's TableInfo.Column: one column as an entity declares it or as SQLite reports it.
package tables;

import java.util.Locale;
import java.util.Objects;

public final class ColumnInfo {
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    /** SQLite's type affinity rules: 1 TEXT, 2 INTEGER, 3 REAL, 4 BLOB, 5 NUMERIC. */
    private static int affinityOf(String type) {
        if (type == null) {
            return 4;
        }
        String t = type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) return 2;
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return 1;
        if (t.contains("BLOB")) return 4;
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return 3;
        return 5;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColumnInfo)) return false;
        ColumnInfo o = (ColumnInfo) other;
        if (primaryKeyPosition != o.primaryKeyPosition || !name.equals(o.name) || notNull != o.notNull) {
            return false;
        }
        // A default value counts only when the entity declares one.
        if (createdFrom == CREATED_FROM_ENTITY && o.createdFrom == CREATED_FROM_DATABASE && defaultValue != null
                && !Objects.equals(defaultValue, o.defaultValue)) {
            return false;
        }
        if (o.createdFrom == CREATED_FROM_ENTITY && createdFrom == CREATED_FROM_DATABASE && o.defaultValue != null
                && !Objects.equals(o.defaultValue, defaultValue)) {
            return false;
        }
        // Room also compares defaults when both columns come from the same side, and it ignores
        // surrounding parentheses when it does. This stub checks only entity-against-database
        // defaults, and with plain equals, so '(0)' and '0' differ here.
        return affinity == o.affinity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
