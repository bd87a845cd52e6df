// Stand-in for Room's TriggerBasedInvalidationTracker: triggers on observed tables flag their id in
// room_table_modification_log; after a write the flagged ids are read and cleared.
package flow;

import driver.DbConnection;
import driver.DbStatement;
import runtime.InvalidationState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ConnectionConfig {
    private static final String[] OPERATIONS = {"INSERT", "UPDATE", "DELETE"};

    public boolean supportsTemp = true;
    public final InvalidationState invalidation;
    private final String[] tables;

    public ConnectionConfig(String[] tables) {
        this.tables = tables;
        this.invalidation = new InvalidationState(tables.length);
    }

    public int tableId(String table) {
        int id = Arrays.asList(tables).indexOf(table);
        if (id < 0) {
            throw new IllegalArgumentException("There is no table with name " + table);
        }
        return id;
    }

    /** Creates the log row and the triggers of every observed table, if a sync is due. */
    public void syncTriggers(DbConnection connection) {
        boolean[] observed = invalidation.takeSync();
        if (observed == null) {
            return;
        }
        for (int id = 0; id < tables.length; id++) {
            // Unlike Room, whose sync also drops the three triggers of a table that is no longer
            // observed, this stub only skips such a table, so triggers once created stay and keep
            // flagging writes.
            if (!observed[id]) {
                continue;
            }
            try (DbStatement statement = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)")) {
                statement.bindLong(1, id);
                statement.step();
            }
            for (String operation : OPERATIONS) {
                // A trigger body cannot take parameters: the table id is written into it.
                String sql = "CREATE " + (supportsTemp ? "TEMP " : "") + "TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                        + tables[id] + "_" + operation + "` AFTER " + operation + " ON `" + tables[id]
                        + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id
                        + " AND invalidated = 0; END";
                try (DbStatement statement = connection.prepare(sql)) {
                    statement.step();
                }
            }
        }
    }

    /** Ids of the tables written since the last call; runs inside the caller's transaction. */
    public List<Integer> takeInvalidated(DbConnection connection) {
        List<Integer> ids = new ArrayList<>();
        try (DbStatement statement = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = ?")) {
            statement.bindLong(1, 1);
            while (statement.step()) {
                ids.add((int) statement.getLong(0));
            }
        }
        if (!ids.isEmpty()) {
            try (DbStatement statement = connection.prepare("UPDATE room_table_modification_log SET invalidated = ? WHERE invalidated = ?")) {
                statement.bindLong(1, 0);
                statement.bindLong(2, 1);
                statement.step();
            }
        }
        return ids;
    }
}
