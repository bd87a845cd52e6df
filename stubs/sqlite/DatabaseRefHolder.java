// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder: keeps the one wrapper of a database.
package sqlite;

public final class DatabaseRefHolder {
    public Object wrapper;
}
