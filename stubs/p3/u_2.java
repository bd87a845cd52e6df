// Stand-in for Room's RoomDatabase (twins flow.u_2, flow.FlowStore): opens the file
// through android.database.sqlite with the generated schema hooks, runs reads and write transactions,
// and turns queries into flows that run again after a write to their table.
package p3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import driver.DbStatement;
import flow.DatabaseState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import sqlite.WrappedDatabase;
import support.OpenDelegate;
import validation.ValidationResult;

import java.util.List;

public abstract class u_2 {
    private flow.a_2 configuration;
    private DatabaseState state;
    private WrappedDatabase connection;

    protected abstract OpenDelegate createOpenDelegate();

    protected abstract DatabaseState createInvalidationTracker();

    /** Names the file; nothing is opened until the first read or write. */
    public void init(flow.a_2 configuration) {
        this.configuration = configuration;
        this.state = createInvalidationTracker();
    }

    public DatabaseState getState() {
        return state;
    }

    public Context getContext() {
        return configuration.context;
    }

    private synchronized WrappedDatabase connection() {
        if (connection == null) {
            connection = open();
        }
        return connection;
    }

    private WrappedDatabase open() {
        SQLiteDatabase database = configuration.context.openOrCreateDatabase(configuration.name, Context.MODE_PRIVATE, null);
        WrappedDatabase c = new WrappedDatabase(database);
        OpenDelegate delegate = createOpenDelegate();
        database.beginTransaction();
        try {
            int version = database.getVersion();
            if (version == 0) {
                boolean empty = count(c, "SELECT count(*) FROM sqlite_master WHERE name != ?", "android_metadata") == 0;
                delegate.onCreate(c);
                if (!empty) {
                    requireValid(delegate.onValidateSchema(c), "Pre-packaged database has an invalid schema: ");
                }
            } else if (version != delegate.version) {
                // No migrations are known, so another version is replaced by the current schema.
                delegate.onPreMigrate(c);
                // Room itself throws an IllegalStateException for a missing migration here unless
                // destructive fallback was configured, while this code always drops and recreates
                // the tables and loses their rows.
                delegate.onDropTriggers(c);
                delegate.onDropTables(c);
                delegate.onCreate(c);
                requireValid(delegate.onValidateSchema(c), "Migration didn't properly handle: ");
                delegate.onPostMigrate(c);
            } else {
                checkIdentity(c, delegate);
            }
            database.setVersion(delegate.version);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        delegate.onOpen(c);
        return c;
    }

    private static void requireValid(ValidationResult result, String message) {
        if (!result.isValid) {
            throw new IllegalStateException(message + result.expectedFoundMsg);
        }
    }

    private static long count(WrappedDatabase c, String sql, String argument) {
        try (DbStatement statement = c.prepare(sql)) {
            statement.bindText(1, argument);
            statement.step();
            return statement.getLong(0);
        }
    }

    private static void checkIdentity(WrappedDatabase c, OpenDelegate delegate) {
        if (count(c, "SELECT count(*) FROM sqlite_master WHERE name = ?", "room_master_table") == 0) {
            requireValid(delegate.onValidateSchema(c), "Pre-packaged database has an invalid schema: ");
            try (DbStatement statement = c.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)")) {
                statement.bindLong(1, 42);
                statement.bindText(2, delegate.identityHash);
                statement.step();
            }
            return;
        }
        String found = null;
        try (DbStatement statement = c.prepare("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1")) {
            statement.bindLong(1, 42);
            if (statement.step()) {
                found = statement.getText(0);
            }
        }
        if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but "
                    + "forgot to update the version number. Expected identity hash: " + delegate.identityHash + ", found: " + found);
        }
    }

    /** Runs block(connection) after bringing the observed tables' triggers up to date. */
    public Object read(Function1 block) {
        WrappedDatabase c = connection();
        state.config.syncTriggers(c);
        return block.invoke(c);
    }

    /** Runs block(connection) in a write transaction on the calling thread, then notifies the tables it wrote. */
    public Object runInTransaction(Function1 block) {
        WrappedDatabase c = connection();
        Object result;
        List<Integer> written;
        c.database.beginTransaction();
        try {
            result = block.invoke(c);
            written = state.config.takeInvalidated(c);
            c.database.setTransactionSuccessful();
        } finally {
            c.database.endTransaction();
        }
        state.notifyInvalidated(written);
        return result;
    }

    /** Suspending write: runs the transaction on the IO dispatcher and resumes with block's result. */
    public Object write(Function1 block, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, inner) -> runInTransaction(block), continuation);
    }

    /**
     * Flow of query(connection) results: the first when collected, then one after each write to
     * table. Queries run on the IO dispatcher.
     */
    public Flow createFlow(String table, Function1 query) {
        int tableId = state.config.tableId(table);
        Flow results = FlowKt.mapLatest(state.versions(tableId), (version, inner) -> {
            state.config.invalidation.observe(tableId);
            return read(query);
        });
        return FlowKt.flowOn(results, Dispatchers.getIO());
    }

    public synchronized void close() {
        if (connection != null) {
            connection.database.close();
            connection = null;
        }
    }
}
