// Stand-in for androidx.sqlite's SQLiteConnection under a readable name (twin of y3.a_2, sqlite.SqlDatabase).
package driver;

public interface DbConnection extends sqlite.SqlDatabase {
    @Override
    DbStatement prepare(String sql);
}
