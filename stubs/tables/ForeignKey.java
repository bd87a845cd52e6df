// Stand-in for Room's TableInfo.ForeignKey: one foreign key as SQLite reports it.
package tables;

import java.util.List;

public record ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
        List<String> referenceColumnNames) {
}
