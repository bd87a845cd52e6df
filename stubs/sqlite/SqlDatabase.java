// Stand-in for androidx.sqlite's SQLiteConnection under the name the .kt files use (twin of y3.a_2).
package sqlite;

public interface SqlDatabase extends y3.a_2 {
    @Override
    SqlCursor prepare(String sql);
}
