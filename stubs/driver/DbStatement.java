// Stand-in for androidx.sqlite's SQLiteStatement under a readable name (twin of y3.c_2, sqlite.SqlCursor).
package driver;

public interface DbStatement extends sqlite.SqlCursor {
}
