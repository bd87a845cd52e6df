// Stand-in for androidx.sqlite's SQLiteStatement under the name the .kt files use (twin of y3.c_2).
package sqlite;

public interface SqlCursor extends y3.c_2 {
}
