// Stand-in for androidx.sqlite's SQLiteConnection (I = prepare).
// Twins: sqlite.SqlDatabase, driver.DbConnection.
package y3;

public interface a_2 {
    c_2 prepare(String sql);

    default c_2 I(String sql) {
        return prepare(sql);
    }
}
